/*
 * Exercises DetailsActivity under Robolectric against a local ApiServer that is started before
 * each test and stopped after it. Most tests open the screen with a listing id, wait until the
 * title is filled and read the activity's view fields directly. Several fields are joined with
 * spaces into one string, so a single assertion checks them together. Some tests first create a
 * listing with TestSupport.call and open the id it returns in "data". Others check toasts, the
 * activity result, and intents started by clicks.
 */
package com.teltario.fangwuba;

import static com.teltario.fangwuba.TestSupport.call;
import static com.teltario.fangwuba.TestSupport.idleUntil;
import static com.teltario.fangwuba.TestSupport.loginAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import apicore.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the activity through create, start and resume with the "id" and "from" extras, then
     * idles until the title is non-empty. It therefore fits only ids whose listing loads a title;
     * the unknown-id test builds its activity by hand.
     */
    private DetailsActivity open(String id) {
        Intent intent = new Intent().putExtra("id", id).putExtra("from", "首页列表");
        DetailsActivity a = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        idleUntil(() -> a.titletv.getText().length() > 0);
        return a;
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /**
     * Joins each adapter item's toString with single spaces and trims the last one. Items A and B
     * give "A B"; an empty adapter gives "".
     */
    private static String grid(GridView g) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < g.getAdapter().getCount(); i++) s.append(g.getAdapter().getItem(i)).append(' ');
        return s.toString().trim();
    }

    /** The one visible section (its id name), "" when none. */
    private static String shown(DetailsActivity a) {
        // The two arrays are matched by index, so a new section view must be added to both at the
        // same position. The names of all visible sections are concatenated with no separator. If
        // two sections were visible, the joined name would fail the equality checks, so each check
        // also proves that only one section shows.
        View[] all = {a.goods, a.house, a.car, a.pet, a.zhaopin, a.yingpin, a.education, a.part, a.friend};
        String[] names = {"goods", "house", "car", "pet", "zhaopin", "yingpin", "education", "part", "friend"};
        String out = "";
        for (int i = 0; i < all.length; i++) if (all[i].getVisibility() == View.VISIBLE) out += names[i];
        return out;
    }

    @Test
    public void eachKindOfListingShowsItsOwnSection() {
        DetailsActivity a = open("1");
        assertEquals("九成新iPhone 6 16G 出售", text(a.titletv));
        assertEquals("13800000001 13800000001 10001 浏览26次",
                text(a.userid) + " " + text(a.tel) + " " + text(a.qq) + " " + text(a.time));
        assertEquals("goods 2800 9成新", shown(a) + " " + text(a.price) + " " + text(a.newold));
        // The image counter is current page over page count; moving the pager to index 1 changes
        // it from "1/2" to "2/2".
        assertEquals("1/2", text(a.textView));
        a.imgpath.setCurrentItem(1);
        assertEquals("2/2", text(a.textView));

        a = open("3");
        assertEquals("house 整套 2室1厅 4500 床 衣柜 冰箱 空调", shown(a) + " " + text(a.renttype) + " "
                + text(a.roomtype) + " " + text(a.minirent) + " " + grid(a.housepro));
        a = open("4");
        assertEquals("car 大众 2012年 3~5万公里 5.8万 9成新 1/1", shown(a) + " " + text(a.carbrand) + " "
                + text(a.caryear) + " " + text(a.Mileage) + " " + text(a.Prices) + " " + text(a.carnewold)
                + " " + text(a.textView));
        a = open("5");
        assertEquals("pet 狗狗 1500", shown(a) + " " + text(a.petclass) + " " + text(a.petprice));
        a = open("6");
        assertEquals("zhaopin 不限 3000~6000 销售代表 北京某某科技有限公司 1~2年 私营 五险一金 年底双薪 周末双休",
                shown(a) + " " + text(a.sexdemand) + " " + text(a.zpsalary) + " " + text(a.zpjob) + " "
                        + text(a.zpcompany) + " " + text(a.zpworklife) + " " + text(a.zpproperty) + " " + grid(a.zpfuli));
        a = open("7");
        assertEquals("yingpin 男 28 本科 应届 3~5年 1/0", shown(a) + " " + text(a.ypsex) + " " + text(a.ypage) + " "
                + text(a.ypeducation) + " " + text(a.ypgraduate) + " " + text(a.ypworklife) + " " + text(a.textView));
        a = open("8");
        assertEquals("part 150/天 天河某超市", shown(a) + " " + text(a.day_salary) + " " + text(a.parttimecompany));
        a = open("9");
        assertEquals("friend 不限 25-35 不限", shown(a) + " " + text(a.friendsex) + " " + text(a.friendage)
                + " " + text(a.friendjob));
        a = open("10");
        assertEquals("education 1000~3000", shown(a) + " " + text(a.tuition));
        // Listing 11 has a title, but none of the nine sections is visible, so shown gives the
        // empty string.
        a = open("11");
        assertEquals("", shown(a));
        assertEquals("家电维修 上门服务", text(a.titletv));
    }

    @Test
    public void codesAreReadAsPositionsOfThePublishFormLists() throws Exception {
        // Creates a car listing whose brand, year, mileage and condition are sent as numeric
        // codes. The expected labels show that the screen turns each code into an option label
        // rather than printing the number.
        String id = call("che", "id", "1", "catid", "201", "title", "2016年新车", "content", "准新车", "tel",
                "13800000001", "car_brand", "17", "car_year", "19", "mileage", "1", "prices", "9万",
                "new_old", "4", "from", "个人").getString("data");
        DetailsActivity a = open(id);
        assertEquals("其他 2016年 1万公里以内 5成新", text(a.carbrand) + " " + text(a.caryear) + " "
                + text(a.Mileage) + " " + text(a.carnewold));
        a = open(call("ershou", "id", "1", "catid", "101", "title", "全新耳机", "content", "未拆封", "tel",
                "13800000001", "price", "99", "new_old", "1").getString("data"));
        assertEquals("全新", text(a.newold));
    }

    @Test
    public void listingsWithoutAmenitiesOrBenefitsShowTheirSections() throws Exception {
        // An empty "fuli" still makes the recruiting section visible, with a benefits grid of zero
        // items. The rental below does the same with an empty "house_pro".
        DetailsActivity a = open(call("zhaopin", "id", "1", "catid", "401", "title", "招店员", "content", "无福利",
                "tel", "13800000001", "salary", "2", "work_life", "1", "property", "1", "fuli", "").getString("data"));
        assertEquals("zhaopin 0", shown(a) + " " + a.zpfuli.getAdapter().getCount());
        a = open(call("fangchan", "id", "1", "catid", "301", "title", "空房出租", "content", "无家具", "tel",
                "13800000001", "rent_type", "1", "room_type", "1", "house_pro", "").getString("data"));
        assertEquals("house 0", shown(a) + " " + a.housepro.getAdapter().getCount());
    }

    @Test
    public void unknownListingShowsTheServersMessage() {
        // Built without open, because no title ever appears for id 999; the test waits for a toast
        // instead.
        DetailsActivity a = Robolectric.buildActivity(DetailsActivity.class,
                new Intent().putExtra("id", "999")).setup().get();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("信息不存在或已删除", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a.titletv));
        // a success code with no listing in data leaves the screen empty too
        new XiangqingCallback(a).onSuccess("{\"retcode\":\"2000\",\"msg\":\"获取成功\",\"data\":[]}");
        assertEquals("", text(a.titletv));
    }

    @Test
    public void favouriteAsLoggedInUserThenAgainIsRefused() {
        // Logs user 1 in before opening, so the favourite click goes to the server. The second
        // click on the same listing gets the already-saved toast, and the screen stays open.
        loginAs(RuntimeEnvironment.getApplication(), "1");
        DetailsActivity a = open("1");
        a.shoucang.performClick();
        idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        a.shoucang.performClick();
        idleUntil(() -> "您已经收藏过该信息了".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!a.isFinishing());
    }

    @Test
    public void favouriteLoggedOutReturnsOkSoTheListOpensLogin() {
        // Logged out, the click toasts a login prompt and finishes the screen with RESULT_OK at
        // once, with no wait. ListsAndSearchTest checks that the list screen answers this result
        // by finishing with RESULT_OK in turn.
        DetailsActivity a = open("2");
        a.shoucang.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void callDialsTheListingsNumber() {
        // The button builds an ACTION_DIAL intent with listing 4's number, so the dialer opens
        // with the number filled in.
        DetailsActivity a = open("4");
        a.call.performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }
}
