/*
 * Covers the category list, the search screen and the list modes of InformationActivity, each
 * built with its extras against a local ApiServer. The helper loaded waits until the loading
 * overlay r is hidden, which happens whether the request succeeded or failed. It then returns the
 * list adapter, or null when none was set. The helper row reads a text by asking the adapter for a
 * fresh row view and finding a TextView id inside it.
 */
package com.teltario.fangwuba;

import static com.teltario.fangwuba.TestSupport.idleUntil;
import static com.teltario.fangwuba.TestSupport.loginAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import apicore.ApiServer;

import com.teltario.fangwuba.Lists.First_LieBiao_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListsAndSearchTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits for the list's request to end (overlay hidden); returns its adapter (null if none was set). */
    private static ListAdapter loaded(ListView list, View r) {
        // Waiting on the overlay rather than on the adapter lets a failed request return null, as
        // the unknown-category case expects.
        idleUntil(() -> r.getVisibility() == View.GONE);
        return list.getAdapter();
    }

    /** The text of view id in row i. */
    private static String row(ListView list, int i, int id) {
        // A null convertView makes the adapter build a new row, so this does not depend on the
        // list having been laid out.
        View v = list.getAdapter().getView(i, null, list);
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static First_LieBiao_Activity category(String catid) {
        Intent intent = new Intent().putExtra("from", "首页").putExtra("catid", catid);
        return Robolectric.buildActivity(First_LieBiao_Activity.class, intent).setup().get();
    }

    @Test
    public void categoryListOpensDetailsAndPassesOnALoginRequest() {
        First_LieBiao_Activity a = category("3");
        assertEquals(2, loaded(a.listview, a.r).getCount());
        assertEquals("天河区单间出租 拎包入住", row(a.listview, 0, R.id.page_firstliebiao_lvitem_title));
        assertEquals("房产", row(a.listview, 0, R.id.page_firstliebiao_lvitem_catname));
        assertEquals("浏览40次", row(a.listview, 1, R.id.page_firstliebiao_lvitem_hit));

        // Row 1 starts DetailsActivity for a result with request code 121 and the row's listing id
        // "3".
        a.listview.performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult details = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(DetailsActivity.class.getName(), details.intent.getComponent().getClassName());
        assertEquals("3", details.intent.getStringExtra("id"));
        assertEquals(121, details.requestCode);

        // A cancelled result leaves the list open. An OK result, which the details screen returns
        // when a logged-out user taps favourite, makes the list finish with OK, passing the login
        // request on to its own caller.
        shadowOf(a).receiveResult(details.intent, Activity.RESULT_CANCELED, null);
        assertFalse(a.isFinishing());
        shadowOf(a).receiveResult(details.intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyCategoryShowsNoneAndUnknownOneTheServersMessage() {
        // Category 12 succeeds with no rows, so a zero-count adapter is set. Category 999 fails,
        // so no adapter is set and the server's message is toasted.
        First_LieBiao_Activity a = category("12");
        assertEquals(0, loaded(a.listview, a.r).getCount());
        a = category("999");
        assertNull(loaded(a.listview, a.r));
        assertEquals("分类不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchOnOpenThenAgainWithAWordThatMatchesNothing() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("name", "iPhone")).setup().get();
        assertEquals("iPhone", a.name.getText().toString());
        assertEquals(1, loaded(a.listView, a.r).getCount());
        assertEquals("张先生", row(a.listView, 0, R.id.page_search_lvitem_contact_who));
        a.listView.performItemClick(null, 0, 0);
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("id"));

        // After a search with no match, the adapter has no rows and the list field is an empty
        // list, not null.
        a.name.setText("没有这个词");
        a.search.performClick();
        assertEquals(0, loaded(a.listView, a.r).getCount());
        assertEquals(0, a.list.size());

        // With an empty "name" extra, list stays null after opening. Pressing search with empty
        // text then returns 14 results.
        a = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("name", "")).setup().get();
        assertNull(a.list);
        a.search.performClick();
        assertEquals(14, loaded(a.listView, a.r).getCount());
    }

    private InformationActivity info(String from, String id) {
        Intent intent = new Intent().putExtra("from", from).putExtra("id", id);
        InformationActivity a = Robolectric.buildActivity(InformationActivity.class, intent).setup().get();
        loaded(a.listview, a.r);
        // The title must equal the "from" extra, so every mode shows its mode name as the title.
        assertEquals(from, a.title.getText().toString());
        return a;
    }

    @Test
    public void eachListModeShowsTheUsersData() {
        InformationActivity a = info("猜你喜欢", "000");
        // In this mode a long title is cut and ends with "...".
        assertEquals("望京两居室整租 ...", row(a.listview, 0, R.id.page_first_gv_title));
        a.listview.performItemClick(null, 0, 0);
        assertEquals("3", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
        // News mode is opened with a null id and still lists three items.
        a = info("资讯", null);
        assertEquals(3, a.listview.getAdapter().getCount());
        assertEquals("房屋吧正式上线", row(a.listview, 0, R.id.page_information_lvitem_title));
        a = info("我的收藏", "13800000001");
        assertEquals("2012年大众朗逸 个人一手车转让", row(a.listview, 0, R.id.page_wodeshoucang_lvitem_title));
        a = info("我的发布", "13800000001");
        assertEquals(7, a.listview.getAdapter().getCount());
        assertEquals("住家保姆 经验丰富", row(a.listview, 0, R.id.page_wodefabu_lvitem_title));
        a.listview.performItemClick(null, 0, 0);
        assertEquals("12", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
        a = info("我的消息", "1");
        assertEquals("系统消息", row(a.listview, 0, R.id.page_wodexiaoxi_lvitem_fromuser));
        a = info("我的招聘", "13800000001");
        assertEquals(1, a.listview.getAdapter().getCount());
        assertEquals("王经理", row(a.listview, 0, R.id.page_wodezhaopin_lvitem_contact_who));
    }

    @Test
    public void emptyIdUsesTheLoggedInUserAndAsksForALoginWithoutOne() {
        // An empty id falls back to the logged-in user; with nobody logged in, the login toast
        // appears. Logged in as user 2, the same call lists seven posts, whose first title differs
        // from user 1's first title.
        info("我的发布", "");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        loginAs(RuntimeEnvironment.getApplication(), "2");
        InformationActivity a = info("我的发布", "");
        assertEquals(7, a.listview.getAdapter().getCount());
        assertEquals("全包装修 免费设计", row(a.listview, 0, R.id.page_wodefabu_lvitem_title));
    }
}
