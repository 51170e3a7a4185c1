/*
 * Exercises the city choosers against an ApiServer started for each test. home() opens
 * ChooseCityActivity from 首页, and publish() opens ChooseCityActivity_fabu for 二手物品; each waits
 * until its lists have adapters. The tests cover the three-level cascade of city, district and
 * street, and the two letter bars. They also cover how the comparator treats the special letters,
 * the hand-off from a picked street to ReleaseInformationActivity, and how a failed reply is
 * shown. Rows are read by building them through the adapter's getView, so no layout pass is
 * needed.
 */
package com.teltario.fangwuba;

import static com.teltario.fangwuba.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.SortModels;
import com.teltario.fangwuba.Utils.PinyinComparator;
import com.teltario.fangwuba.Utils.SideBar;

import apicore.ApiServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChooseCityActivityTest {
    private ApiServer server;
    private Application app;

    @Before
    public void setUp() {
        server = ApiServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ChooseCityActivity home() {
        Intent intent = new Intent(app, ChooseCityActivity.class).putExtra("from", "首页");
        ChooseCityActivity a = Robolectric.buildActivity(ChooseCityActivity.class, intent).setup().get();
        // setup returns before the replies arrive, so the test waits until both the street list
        // and the sorted list have adapters.
        idleUntil(() -> a.sanjichengshi.getAdapter() != null && a.sadapter != null);
        return a;
    }

    private ChooseCityActivity_fabu publish() {
        Intent intent = new Intent(app, ChooseCityActivity_fabu.class)
                .putExtra("from", "发布").putExtra("froms", "二手物品").putExtra("choose", "外部");
        ChooseCityActivity_fabu a = Robolectric.buildActivity(ChooseCityActivity_fabu.class, intent).setup().get();
        idleUntil(() -> a.sanjichengshi.getAdapter() != null);
        return a;
    }

    private static String text(AdapterView<?> list, int position, int id) {
        // A null convertView makes the adapter build a fresh row, whose text can be read even
        // though no layout has run.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void touch(SideBar bar, String letter) {
        // The touch lands in the middle of the letter's band, so SideBar's truncation yields that
        // letter: for S, index 18, on a 540 px bar y is 18.5 * 20 = 370 and 370 / 540 * 27 = 18.5,
        // which truncates to 18.
        float y = (Arrays.asList(SideBar.LETTERS).indexOf(letter) + 0.5f) * bar.getHeight() / SideBar.LETTERS.length;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        // DOWN picks the letter, and UP only clears the highlight.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
    }

    @Test
    public void homeCascadeFillsThreeLevelsAndAStreetReturnsItsName() {
        ChooseCityActivity a = home();
        // Four first-level cities are expected, with 北京, its first district and that district's
        // first street shown by default.
        assertEquals(4, a.yijichengshi.getAdapter().getCount());
        assertEquals("北京", text(a.yijichengshi, 0, R.id.page_choosecity_spinner_item_name));
        assertEquals("朝阳区", text(a.erjichengshi, 0, R.id.page_choosecity_spinner_item_name));
        assertEquals("望京街道", text(a.sanjichengshi, 0, R.id.page_choosecity_lv_item_name));
        assertEquals(View.GONE, a.r.getVisibility());

        // Choosing the second city reloads districts and streets; the first street name changing
        // to 陆家嘴街道 is how the test knows the reload has finished.
        a.yijichengshi.setSelection(1);
        idleUntil(() -> "陆家嘴街道".equals(text(a.sanjichengshi, 0, R.id.page_choosecity_lv_item_name)));
        assertEquals("浦东新区", text(a.erjichengshi, 0, R.id.page_choosecity_spinner_item_name));
        // Clicking position 1 returns that street's name, 张江镇, as the city extra and finishes the
        // screen.
        a.sanjichengshi.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("张江镇", shadowOf(a).getResultIntent().getStringExtra("city"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aLetterOnTheSideBarSelectsTheFirstCityOfThatLetter() {
        ChooseCityActivity a = home();
        SideBar bar = (SideBar) a.findViewById(R.id.page_choosecity_sidebar);
        touch(bar, "S");
        // S selects the first city whose first letter is S, and the row at position 2 carries the
        // S header letter.
        assertEquals("上海", ((SortModels) a.lv.getSelectedItem()).getCityname());
        assertEquals("S", text(a.lv, 2, R.id.page_choosecity_sort_item_letter));
        touch(bar, "G");
        assertEquals("广州", ((SortModels) a.lv.getSelectedItem()).getCityname());

        // the city list beside it: hot cities as its header, its own letter bar, a picked city is returned
        ListView lvCity = (ListView) a.findViewById(R.id.page_choosecity_lvcity);
        // The hot-city header appears only after setup, so the test waits for it before touching
        // the second bar.
        idleUntil(() -> lvCity.getHeaderViewsCount() == 1);
        touch((SideBar) a.findViewById(R.id.page_choosecity_letterlistview), "S");
        assertEquals("上海", lvCity.getSelectedItem());
        // The header occupies position 0, so position 2 is the second city row, which is expected
        // to be 广州.
        lvCity.performItemClick(null, 2, 2);
        assertEquals("广州", shadowOf(a).getResultIntent().getStringExtra("city"));
    }

    @Test
    public void citiesUnderTheSameSpecialLetterCompareEqual() {
        // Two cities under the same special letter must compare as 0, as they would under an
        // ordinary letter.
        for (String letter : new String[] {"#", "@"}) {
            SortModels a = new SortModels();
            SortModels b = new SortModels();
            a.setFirstletter(letter);
            b.setFirstletter(letter);
            assertEquals(0, new PinyinComparator().compare(a, b));
        }
    }

    @Test
    public void publishChooserStreetOpensReleaseInformation() {
        ChooseCityActivity_fabu a = publish();
        // In the publish chooser, picking a street starts ReleaseInformationActivity instead of
        // returning a result. The started intent carries froms as from, the choose value, and the
        // ids of the city, district and street.
        a.sanjichengshi.performItemClick(null, 0, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ReleaseInformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("二手物品", next.getStringExtra("from"));
        assertEquals("外部", next.getStringExtra("choose"));
        assertEquals("1", next.getStringExtra("cityid"));
        assertEquals("11", next.getStringExtra("areaid"));
        assertEquals("111", next.getStringExtra("streetid"));
        // Starting the release screen with that intent shows the ids are usable: it is expected to
        // load three items.
        ReleaseInformationActivity release = Robolectric.buildActivity(ReleaseInformationActivity.class, next).setup().get();
        idleUntil(() -> release.listview.getAdapter() != null);
        assertEquals(3, release.listview.getAdapter().getCount());
    }

    @Test
    public void aFailedReplyShowsTheMsgAndHidesTheOverlay() {
        ChooseCityActivity_fabu fabu = publish();
        // District 99 does not exist, so the reply's msg 区域不存在 is shown as a toast and the overlay
        // raised for the request goes away.
        fabu.getSanjichengshi("1", "99");
        assertEquals(View.VISIBLE, fabu.r.getVisibility());
        idleUntil(() -> "区域不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, fabu.r.getVisibility());

        ChooseCityActivity home = home();
        // City 99 takes the same failure path in the home chooser, with 城市不存在 as the toast.
        home.getErjichengshi("99");
        assertEquals(View.VISIBLE, home.r.getVisibility());
        idleUntil(() -> "城市不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, home.r.getVisibility());
    }
}
