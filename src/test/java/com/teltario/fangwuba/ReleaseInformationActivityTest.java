/*
 * Robolectric tests cover the publishing flow against a freshly started ApiServer.
 * ReleaseInformationActivity is opened with a top category, given by name or catid, and lists its
 * sub-categories. Clicking a row starts SecondhandGoodsIssueActivity with the category and
 * location extras, and the publish helper fills that form, uploads a photo through the add-photo
 * popup and submits it. The helper then looks the new listing up through liebiao and xiangqing to
 * check what was stored. A last test adds and removes photos in UpPhotoActivity's grid, with and
 * without a login.
 */
package com.teltario.fangwuba;

import static com.teltario.fangwuba.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import apicore.ApiServer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReleaseInformationActivityTest {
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

    /**
     * Toasts are reset so a toast from an earlier screen cannot end the wait. The wait ends either
     * when the list gets an adapter or when a toast appears, because an unknown category yields a
     * toast and no adapter. The location extras are fixed, which is why every published listing is
     * expected to carry streetid "111".
     */
    private ReleaseInformationActivity release(String from) {
        ShadowToast.reset();
        Intent intent = new Intent(app, ReleaseInformationActivity.class).putExtra("from", from)
                .putExtra("choose", "外部").putExtra("cityid", "1").putExtra("areaid", "11").putExtra("streetid", "111");
        ReleaseInformationActivity a = Robolectric.buildActivity(ReleaseInformationActivity.class, intent).setup().get();
        idleUntil(() -> a.listview.getAdapter() != null || ShadowToast.getTextOfLatestToast() != null);
        return a;
    }

    /**
     * The row is built straight from the adapter with no recycled view, so it does not depend on
     * which rows the ListView has laid out.
     */
    private static View row(ListView lv, int position) {
        return lv.getAdapter().getView(position, null, lv);
    }

    /** The form opened from sub-category row `position` of top category `from`. */
    private SecondhandGoodsIssueActivity form(String from, int position) {
        ReleaseInformationActivity list = release(from);
        // The position is passed as the row id as well, and the click's started intent is then
        // used unchanged to build the form.
        list.listview.performItemClick(row(list.listview, position), position, position);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(SecondhandGoodsIssueActivity.class, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void choose(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
    }

    /** Picks an image the test writes through the add-photo popup's gallery entry (request 2). */
    private static void pickPhoto(Activity a, Runnable openPopup, Supplier<PopupWindow> popup) throws Exception {
        File image = File.createTempFile("photo", ".png");
        image.deleteOnExit();
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        openPopup.run();
        popup.get().getContentView().findViewById(R.id.choosedialog_photos).performClick();
        // The pick is found among started activities even though it was started for result.
        // receiveResult matches it back to its request code by this same intent object, so the
        // intent must be passed back unchanged.
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    /** Fills and publishes the form, then returns the new listing's details from the stand-in. */
    private JSONObject publish(String from, int row, String title, Consumer<SecondhandGoodsIssueActivity> fill)
            throws Exception {
        // After submit the test waits for the form to finish, then checks the success toast.
        SecondhandGoodsIssueActivity a = form(from, row);
        type(a, R.id.page_issue_title, title);
        type(a, R.id.page_issue_content, "内容" + title);
        type(a, R.id.page_issue_tel, "13800000001");
        fill.accept(a);
        pickPhoto(a, () -> a.findViewById(R.id.page_issue_addphoto).performClick(), () -> a.myPopupWindow);
        // The upload runs asynchronously; submitting before the key is in paths would publish the
        // listing without a photo.
        idleUntil(() -> a.paths.size() == 1);
        a.findViewById(R.id.page_issue_submit).performClick();
        idleUntil(a::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        String id = null;
        // liebiao returns the category and its children newest first. Should a title occur twice,
        // the loop keeps the last match, which is the oldest.
        JSONArray listed = TestSupport.call("liebiao", "catid", a.getIntent().getStringExtra("catid")).getJSONArray("data");
        for (int i = 0; i < listed.size(); i++) {
            if (listed.getJSONObject(i).getString("title").equals(title)) {
                id = listed.getJSONObject(i).getString("id");
            }
        }
        assertNotNull(title + " listed", id);
        JSONObject details = TestSupport.call("xiangqing", "id", id).getJSONArray("data").getJSONObject(0);
        // xiangqing wraps each stored path in an object, and the first one must be the key the
        // form got back from the upload.
        assertEquals(a.paths.get(0), details.getJSONArray("path").getJSONObject(0).getString("path"));
        assertEquals("111", details.getString("streetid"));
        return details;
    }

    @Test
    public void subCategoriesOfATopCategoryByNameAndByCatid() {
        ReleaseInformationActivity byName = release("二手物品");
        // "二手物品" is matched by catname in fenlei, and its children come back in seed order.
        assertEquals(3, byName.listview.getAdapter().getCount());
        assertEquals("手机数码", ((TextView) row(byName.listview, 0).findViewById(R.id.page_release_lv_item_catname)).getText());
        // "3" is matched by catid, so both ways of naming a top category reach the same lookup.
        ReleaseInformationActivity byId = release("3");
        assertEquals("整租", ((TextView) row(byId.listview, 0).findViewById(R.id.page_release_lv_item_catname)).getText());
        byId.listview.performItemClick(row(byId.listview, 0), 0, 0);
        Intent next = shadowOf(byId).getNextStartedActivity();
        assertEquals(SecondhandGoodsIssueActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("301", next.getStringExtra("catid"));
        assertEquals("整租", next.getStringExtra("catname"));
        assertEquals("3", next.getStringExtra("from"));
        assertEquals("1", next.getStringExtra("cityid"));
        assertEquals("111", next.getStringExtra("streetid"));
        ShadowToast.reset();
        // fenlei answers an unknown category with this message; the list is left without an
        // adapter.
        ReleaseInformationActivity unknown = release("不存在");
        assertEquals("分类不存在", ShadowToast.getTextOfLatestToast());
        assertNull(unknown.listview.getAdapter());
    }

    @Test
    public void publishesGoodsHousingAndJobAdvertWithAPhoto() throws Exception {
        TestSupport.loginAs(app, "1");
        // These coordinates match the lat and lng later given to jishi, so the form is expected to
        // send them with the listing.
        app.getSharedPreferences("ZuoBiao", 0).edit().putString("Y", "39.99").putString("X", "116.47").commit();
        JSONObject goods = publish("二手物品", 0, "九成新手机", a -> {
            type(a, R.id.page_issue_goods_price, "999");
            choose(a, R.id.page_issue_goods_new_old, 2);
        });
        // Row 0 of this category is expected to publish under catid 101.
        assertEquals("101", goods.getString("catid"));
        assertEquals("999", goods.getJSONObject("moxing").getString("price"));
        assertEquals("2", goods.getJSONObject("moxing").getString("new_old"));
        // the located position went with it: it is among the listings near that point
        String nearby = TestSupport.call("jishi", "city", "北京", "lat", "39.99", "lng", "116.47").toJSONString();
        assertTrue(nearby.contains("九成新手机"));

        JSONObject house = publish("房产", 0, "望京整租", a -> {
            type(a, R.id.page_issue_house_mini_rent, "3000");
            choose(a, R.id.page_issue_house_rent_type, 3);
            choose(a, R.id.page_issue_house_room_type, 4);
            choose(a, R.id.page_issue_house_house_pro, 5);
        }).getJSONObject("moxing");
        assertEquals("3000", house.getString("mini_rent"));
        // Each of these spinner values is expected back as the same number as the selected
        // position: 3, 4 and 5.
        assertEquals("3|4|5", house.getString("rent_type") + "|" + house.getString("room_type") + "|" + house.getString("house_pro"));

        // Here the top category is given by catid, as in the byId case of the first test.
        JSONObject job = publish("4", 0, "招聘厨师", a -> {
            type(a, R.id.page_issue_zhaopin_job, "厨师");
            choose(a, R.id.page_issue_zhaopin_sex_demand, 1);
            choose(a, R.id.page_issue_zhaopin_salary, 5);
            LinearLayout fuli = (LinearLayout) a.findViewById(R.id.page_issue_zhaopin_fuli);
            ((CheckBox) fuli.getChildAt(0)).setChecked(true);
            ((CheckBox) fuli.getChildAt(3)).setChecked(true);
        }).getJSONObject("moxing");
        assertEquals("厨师", job.getString("job"));
        // 女 is the second of 男/女, read by XiangqingCallback as "2"
        assertEquals("2", job.getString("sex_demand"));
        assertEquals("5", job.getString("salary"));
        // Checkboxes 0 and 3 give "1,4", so the welfare choices are expected to be sent one-based
        // and comma-joined.
        assertEquals("1,4", job.getString("fuli"));

        JSONObject seeker = publish("发简历找工作", 0, "求职会计", a -> {
            choose(a, R.id.page_issue_yingpin_sex, 1);
            choose(a, R.id.page_issue_yingpin_education, 3);
            choose(a, R.id.page_issue_yingpin_graduate, 1);
            choose(a, R.id.page_issue_yingpin_work_life, 2);
        }).getJSONObject("moxing");
        JSONObject school = publish("10", 0, "英语培训", a -> choose(a, R.id.page_issue_education_tuition, 3))
                .getJSONObject("moxing");
        // job-seeker and education choices go as their texts, which XiangqingCallback shows as sent
        assertEquals("女 大专 非应届 1~2年 3000~5000", seeker.getString("sex") + " " + seeker.getString("education") + " "
                + seeker.getString("graduate") + " " + seeker.getString("work_life") + " " + school.getString("Tuition"));
    }

    @Test
    public void publishWithEmptyTitleShowsServerMsgAndStays() {
        TestSupport.loginAs(app, "1");
        // No title is typed; publish checks the title before content and tel, so its message is
        // the one expected.
        SecondhandGoodsIssueActivity a = form("二手物品", 1);
        type(a, R.id.page_issue_content, "内容");
        type(a, R.id.page_issue_tel, "13800000001");
        a.findViewById(R.id.page_issue_submit).performClick();
        idleUntil(() -> "标题不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void photoGridAddsAnUploadedPhotoAndClickRemovesIt() throws Exception {
        TestSupport.loginAs(app, "2");
        UpPhotoActivity a = Robolectric.buildActivity(UpPhotoActivity.class).setup().get();
        GridView grid = (GridView) a.findViewById(R.id.page_upphoto_gv);
        // The count text reflects the uploaded photos, none at the start.
        assertEquals("0张", a.number.getText().toString());
        // Cell 0 of the grid is the one that opens the add-photo popup.
        View addCell = grid.getAdapter().getView(0, null, grid);
        pickPhoto(a, () -> grid.performItemClick(addCell, 0, 0), () -> a.myPopupWindow);
        idleUntil(() -> a.number.getText().toString().equals("1张"));
        // The stored entry is the key the upload action returned.
        assertTrue(a.lists.getFirst().startsWith("uploads/"));
        // The grid shows the photos plus the add cell, so one photo gives a count of 2.
        assertEquals(2, grid.getAdapter().getCount());
        // The view r is expected hidden again once the upload has finished.
        assertEquals(View.GONE, a.r.getVisibility());
        // Removing photo 0 brings both the text and the grid count back to their starting values.
        a.Click(0);
        assertEquals("0张", a.number.getText().toString());
        assertEquals(1, grid.getAdapter().getCount());

        // without a login the upload fails: the grid keeps its count and the overlay goes
        TestSupport.loginAs(app, "");
        pickPhoto(a, () -> grid.performItemClick(addCell, 0, 0), () -> a.myPopupWindow);
        idleUntil(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, a.r.getVisibility());
        assertEquals("0张", a.number.getText().toString());
    }
}
