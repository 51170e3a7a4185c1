/*
 * Drives MainActivity and its tab fragments under Robolectric against a local ApiServer. setUp
 * supplies a fixed latitude, longitude and city through system properties, and tearDown clears
 * them so later tests start with no location. shown returns the fragment in the content container,
 * which is how tab switches are checked. nextStarted takes started intents in the order they were
 * started, so each click is checked before the next one.
 */
package com.teltario.fangwuba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import apicore.ApiServer;

import com.teltario.fangwuba.Adapter.Page_First_GvAdapter;
import com.teltario.fangwuba.Entitys.MyLike;
import com.teltario.fangwuba.Fragments.FirstFragment;
import com.teltario.fangwuba.Fragments.LoginFragment;
import com.teltario.fangwuba.Fragments.PersonalFragment;
import com.teltario.fangwuba.Lists.First_LieBiao_Activity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start();
        // The home screen later shows this city and stores this longitude under "X" in the
        // "ZuoBiao" preferences.
        System.setProperty("location.lat", "39.9965");
        System.setProperty("location.lng", "116.47");
        System.setProperty("location.city", "北京市");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("location.lat");
        System.clearProperty("location.lng");
        System.clearProperty("location.city");
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.page_main_content);
    }

    private Intent nextStarted(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homeShowsCategoriesLikesAndCityAndOpensLists() {
        MainActivity main = start();
        GridView top = main.findViewById(R.id.page_first_topgv);
        GridView like = main.findViewById(R.id.page_first_gridview);
        TestSupport.idleUntil(() -> top.getAdapter() != null && like.getAdapter() != null);
        assertEquals(15, top.getAdapter().getCount());
        assertEquals("3", ((MyLike) like.getAdapter().getItem(0)).getId());
        TextView city = (TextView) ((android.view.ViewGroup) main.findViewById(R.id.page_first_choosecity)).getChildAt(1);
        assertEquals("北京市", city.getText().toString());
        assertEquals("116.47", main.getSharedPreferences("ZuoBiao", Context.MODE_PRIVATE).getString("X", ""));

        // Top grid position 2 opens the category list with catid "3"; the second-hand goods
        // shortcut uses catid "1".
        top.performItemClick(null, 2, 2);
        Intent list = nextStarted(main);
        assertEquals(First_LieBiao_Activity.class.getName(), list.getComponent().getClassName());
        assertEquals("3", list.getStringExtra("catid"));
        main.findViewById(R.id.page_first_secondgoods).performClick();
        assertEquals("1", nextStarted(main).getStringExtra("catid"));
        main.findViewById(R.id.page_first_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void homeGridKeepsEightCharTitlesAndMeasuresTheLastOddRow() {
        MainActivity main = start();
        List<MyLike> likes = new ArrayList<>();
        // Titles of eight, nine and one characters. The eight-character title is kept whole; the
        // nine-character one keeps eight characters and gains "...".
        for (String title : new String[] {"一二三四五六七八", "一二三四五六七八九", "短"}) {
            MyLike item = new MyLike();
            item.setTitle(title);
            item.setImg_path("img/p1.png");
            likes.add(item);
        }
        GridView gv = new GridView(main);
        // The grid's height starts at 0, so the later assertion sees only the height set by
        // setMyGridView.
        gv.setLayoutParams(new GridView.LayoutParams(100, 0));
        gv.setAdapter(new Page_First_GvAdapter(main, likes));
        TextView eight = gv.getAdapter().getView(0, null, gv).findViewById(R.id.page_first_gv_title);
        TextView nine = gv.getAdapter().getView(1, null, gv).findViewById(R.id.page_first_gv_title);
        assertEquals("一二三四五六七八", eight.getText().toString());
        assertEquals("一二三四五六七八...", nine.getText().toString());

        View row = gv.getAdapter().getView(0, null, gv);
        // Measuring with spec 0 (UNSPECIFIED) gives the row's natural height. Three items are
        // expected to give twice that height, so the odd last item counts as a full row.
        row.measure(0, 0);
        ((FirstFragment) shown(main)).setMyGridView(gv);
        assertEquals(2 * row.getMeasuredHeight(), gv.getLayoutParams().height);
    }

    @Test
    public void signInAsksToLogInThenCountsDaysOnce() {
        MainActivity main = start();
        View qiandao = main.findViewById(R.id.page_first_qiandao);
        qiandao.performClick();
        // Logged out, a tap only toasts the login prompt.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        TestSupport.loginAs(main, "1");
        qiandao.performClick();
        // String.valueOf turns a missing toast into "null", which lacks the day character, so the
        // wait goes on until the server's reply is toasted.
        TestSupport.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("天"));
        assertEquals("签到成功当前签到4天", ShadowToast.getTextOfLatestToast());
        qiandao.performClick();
        // The second tap on the same day is refused at once, with no wait, and gets the
        // already-signed-in toast.
        assertEquals("您今天已经签到了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void findTabListsNearbyNearestFirstAndOpensDetails() {
        MainActivity main = start();
        // The find tab needs the city in preferences, so the test waits until the location step
        // has stored it.
        TestSupport.idleUntil(() -> !main.getSharedPreferences("ZuoBiao", Context.MODE_PRIVATE).getString("city", "").isEmpty());
        main.findViewById(R.id.page_main_tab2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView list = main.findViewById(R.id.page_find_mylistview);
        TestSupport.idleUntil(() -> list.getAdapter() != null);
        // The first load shows three nearby items with item 0 being id "1". The "more" button
        // grows the same adapter to six, and row 1 then opens details for id "3".
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("1", ((com.teltario.fangwuba.Entitys.ShenBian) list.getAdapter().getItem(0)).getId());
        main.findViewById(R.id.page_find_moress).performClick();
        assertEquals(6, list.getAdapter().getCount());

        list.performItemClick(null, 1, 1);
        Intent details = nextStarted(main);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3", details.getStringExtra("id"));
    }

    @Test
    public void findTabWithoutLocationAsksToLocate() {
        // Clearing only the latitude is enough for the find tab to toast a request to locate
        // first.
        System.clearProperty("location.lat");
        MainActivity main = start();
        main.findViewById(R.id.page_main_tab2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请先定位", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginOnMyTabThenPersonalCentreOpensMyLists() {
        MainActivity main = start();
        main.findViewById(R.id.page_main_tab4).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof LoginFragment);
        ((EditText) main.findViewById(R.id.page_login_name)).setText("13800000001");
        ((EditText) main.findViewById(R.id.page_login_password)).setText("123456");
        main.findViewById(R.id.page_login_login).performClick();
        TestSupport.idleUntil(() -> main.getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).contains("uid"));
        assertEquals("1", main.getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).getString("uid", ""));
        // After login the uid is stored in "fangwubauser", but the password key must not be.
        assertTrue(!main.getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).contains("password"));

        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof PersonalFragment);
        TextView mobile = main.findViewById(R.id.page_personal_login);
        // Waits until the personal screen shows the phone number. "My posts" then passes that
        // number as "id", and "likes" opens the same list screen with a different "from".
        TestSupport.idleUntil(() -> mobile.getText().toString().equals("13800000001"));
        main.findViewById(R.id.page_personal_wodefabu).performClick();
        Intent mine = nextStarted(main);
        assertEquals("我的发布", mine.getStringExtra("from"));
        assertEquals("13800000001", mine.getStringExtra("id"));
        main.findViewById(R.id.page_personal_like).performClick();
        assertEquals("猜你喜欢", nextStarted(main).getStringExtra("from"));
    }

    @Test
    public void releaseTabTilesOpenTheCityChooser() {
        MainActivity main = start();
        main.findViewById(R.id.page_main_tab3).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The property tile opens the city chooser with a label in "froms"; the first release-grid
        // item passes "1" instead.
        main.findViewById(R.id.page_releasef_fangchan).performClick();
        Intent choose = nextStarted(main);
        assertEquals(ChooseCityActivity_fabu.class.getName(), choose.getComponent().getClassName());
        assertEquals("房产", choose.getStringExtra("froms"));
        GridView gv = main.findViewById(R.id.page_release_gv);
        TestSupport.idleUntil(() -> gv.getAdapter() != null);
        gv.performItemClick(null, 0, 0);
        assertEquals("1", nextStarted(main).getStringExtra("froms"));
    }

    @Test
    public void logOutInMineBringsTheLoginFormBack() {
        TestSupport.loginAs(RuntimeEnvironment.getApplication(), "1");
        MainActivity main = start();
        // Logged in beforehand, so tab 4 shows the personal fragment.
        main.clickTab4Layout();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.page_personal_logo).performClick();
        Intent open = nextStarted(main);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, open).setup().get();
        mine.findViewById(R.id.page_mine_logout).performClick();
        // The mine screen is built separately from the intent main started, so its logout result
        // is handed back to main by hand. After idling, the login form replaces the personal
        // fragment.
        shadowOf(main).receiveResult(open, shadowOf(mine).getResultCode(), shadowOf(mine).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof LoginFragment);
    }

    @Test
    public void imGetsAnUnknownUserAfterTheLookup() {
        MainActivity main = start();
        // RongIM knows nothing of this id until main's list fills from the lookup. After that it
        // returns the id as the user's name, with a portrait URI.
        assertNull(RongIM.getUserInfo("13800000002"));
        TestSupport.idleUntil(() -> !main.list.isEmpty());
        UserInfo user = RongIM.getUserInfo("13800000002");
        assertEquals("13800000002", user.getName());
        assertEquals("http://backend.example/apicore/img/logo2.png", user.getPortraitUri().toString());
    }
}
