/*
 * Builds and sends a publish form for one sub-category. onCreate resolves the modid from the
 * top-category extra, reveals that modid's section and records its inputs in texts and choices by
 * field name, and fills the benefit checkboxes for modid 7. Photos picked through the popup come
 * back through onActivityResult and are uploaded one by one, and their returned paths collect in
 * paths. submit then posts the location and category extras, the common fields, the recorded
 * inputs, the benefits and the joined paths to the modid's publish action, and PublishCallback
 * closes the screen on success.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.teltario.fangwuba.Entitys.ReleaseChooseEntity;
import com.teltario.fangwuba.Utils.URLs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 发布表单. Extras: "cityid", "areaid", "streetid" (the chosen location), "catid", "catname" (the
 * sub-category), "from" (its top category, by name or catid). Shows the common fields and the section of
 * the category's modid, uploads photos, and posts the modid's publish action.
 */
public class SecondhandGoodsIssueActivity extends Activity implements View.OnClickListener {
    /** The upload action; Utils/URLs has no constant for it. */
    static final String UPLOAD = "http://service.example/apicore/index.php/index/upload";
    /** Top categories: catid, name, modid. */
    private static final String[][] TOP = {{"1", "二手物品", "2"}, {"2", "汽车自行车", "12"}, {"3", "房产", "23"},
            {"4", "招聘信息", "7"}, {"5", "兼职", "8"}, {"6", "发简历找工作", "9"}, {"7", "交友", "19"},
            {"8", "宠物", "21"}, {"9", "本地服务", "1"}, {"10", "教育培训", "10"}, {"11", "家政服务", "1"},
            {"12", "票务卡券", "1"}, {"13", "装修建材", "1"}, {"14", "商务服务", "1"}, {"476", "到家服务", "1"}};

    /** One slot per benefit (ReleaseChooseEntity's fuli without its placeholder): its code when checked, else "". */
    public List<String> fulis = new ArrayList<String>();
    /**
     * Built once in onCreate by setPopupWindow; both onClick here and PhotoPopupClickListener show
     * or dismiss this same instance.
     */
    public PopupWindow myPopupWindow;
    /** The file the camera writes to (see PhotoPopupClickListener). */
    private File file = new File(Environment.getExternalStorageDirectory(), "fangwuba.jpg");
    /** Server paths of the uploaded photos, in upload order. */
    public List<String> paths = new ArrayList<String>();
    /**
     * Set once in onCreate from the from extra; it picks the section in setSection, the publish
     * action in submit, and how choices and benefits are sent.
     */
    public int modid;
    private EditText title, content, contactWho, tel, qq;
    /**
     * Holds one thumbnail per successful upload, added by UploadCallback.
     */
    private LinearLayout photos;
    /** The section's text fields and coded choices by their publish field name. */
    private final Map<String, EditText> texts = new LinkedHashMap<String, EditText>();
    private final Map<String, Spinner> choices = new LinkedHashMap<String, Spinner>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondhand_goods_issue);
        ReleaseChooseEntity.getInstance();
        ((TextView) findViewById(R.id.page_issue_catname)).setText(getIntent().getStringExtra("catname"));
        title = (EditText) findViewById(R.id.page_issue_title);
        content = (EditText) findViewById(R.id.page_issue_content);
        contactWho = (EditText) findViewById(R.id.page_issue_contact_who);
        tel = (EditText) findViewById(R.id.page_issue_tel);
        qq = (EditText) findViewById(R.id.page_issue_qq);
        photos = (LinearLayout) findViewById(R.id.page_issue_photos);
        findViewById(R.id.page_issue_addphoto).setOnClickListener(this);
        findViewById(R.id.page_issue_submit).setOnClickListener(this);
        // Must come before setSection and submit, which both branch on modid.
        modid = modidOf(getIntent().getStringExtra("from"));
        setSection();
        setPopupWindow();
    }

    /** The modid of the top category given by name or catid; 1 (plain) when unknown. */
    static int modidOf(String from) {
        // Matches on catid (column 0) or name (column 1). For example, "房产" and "3" both hit {3,
        // 房产, 23} and give 23, while a null or unknown value matches no row and falls through to
        // 1.
        for (String[] top : TOP) {
            if (top[0].equals(from) || top[1].equals(from)) {
                return Integer.parseInt(top[2]);
            }
        }
        return 1;
    }

    /** The publish action of a modid; every other modid uses tongyong. */
    static String publishUrl(int modid) {
        // modids 2, 23, 12, 21, 7 and 9 have their own action. Others such as 8, 10, 19 and 1 get
        // URLs.OTHERS, even though 8, 10 and 19 show their own section.
        switch (modid) {
            case 2:
                return URLs.ERSHOUWUPINFABU;
            case 23:
                return URLs.FANGWUZUSHOU;
            case 12:
                return URLs.ERSHOUCHE;
            case 21:
                return URLs.CHONGWU;
            case 7:
                return URLs.ZHAOPINFABU;
            case 9:
                return URLs.YINGPINFABU;
            default:
                return URLs.OTHERS;
        }
    }

    /** Shows the section of this modid and records its fields. */
    private void setSection() {
        // Each case records its inputs before the section is shown; the insertion order of texts
        // and choices is the order in which submit adds their body parameters.
        int section;
        switch (modid) {
            case 2:
                section = R.id.page_issue_goods;
                text("price", R.id.page_issue_goods_price);
                choice("new_old", R.id.page_issue_goods_new_old, ReleaseChooseEntity.getNew_old());
                break;
            case 23:
                section = R.id.page_issue_house;
                text("position", R.id.page_issue_house_position);
                choice("rent_type", R.id.page_issue_house_rent_type, ReleaseChooseEntity.getRent_type());
                choice("room_type", R.id.page_issue_house_room_type, ReleaseChooseEntity.getRoom_type());
                text("mini_rent", R.id.page_issue_house_mini_rent);
                choice("house_pro", R.id.page_issue_house_house_pro, ReleaseChooseEntity.getHouse_pro());
                break;
            case 12:
                section = R.id.page_issue_car;
                choice("car_brand", R.id.page_issue_car_car_brand, ReleaseChooseEntity.getCar_brand());
                choice("car_year", R.id.page_issue_car_car_year, ReleaseChooseEntity.getCar_year());
                choice("mileage", R.id.page_issue_car_mileage, ReleaseChooseEntity.getMileage());
                text("prices", R.id.page_issue_car_prices);
                choice("new_old", R.id.page_issue_car_new_old, ReleaseChooseEntity.getNew_old());
                text("from", R.id.page_issue_car_from);
                break;
            case 21:
                section = R.id.page_issue_pet;
                choice("pet_class", R.id.page_issue_pet_pet_class, ReleaseChooseEntity.getPet_class());
                text("price", R.id.page_issue_pet_price);
                break;
            case 7:
                section = R.id.page_issue_zhaopin;
                choice("sex_demand", R.id.page_issue_zhaopin_sex_demand, ReleaseChooseEntity.getSex_demand());
                choice("salary", R.id.page_issue_zhaopin_salary, ReleaseChooseEntity.getSalary());
                text("job", R.id.page_issue_zhaopin_job);
                text("company", R.id.page_issue_zhaopin_company);
                choice("education", R.id.page_issue_zhaopin_education, ReleaseChooseEntity.getEducation());
                choice("work_life", R.id.page_issue_zhaopin_work_life, ReleaseChooseEntity.getWork_life());
                choice("property", R.id.page_issue_zhaopin_property, ReleaseChooseEntity.getProperty());
                setFuli();
                break;
            case 9:
                section = R.id.page_issue_yingpin;
                choice("sex", R.id.page_issue_yingpin_sex, ReleaseChooseEntity.getSex());
                text("age", R.id.page_issue_yingpin_age);
                choice("education", R.id.page_issue_yingpin_education, ReleaseChooseEntity.getEducation());
                choice("graduate", R.id.page_issue_yingpin_graduate, ReleaseChooseEntity.getGraduate());
                choice("work_life", R.id.page_issue_yingpin_work_life, ReleaseChooseEntity.getWork_life());
                break;
            case 10:
                section = R.id.page_issue_education;
                choice("Tuition", R.id.page_issue_education_tuition, ReleaseChooseEntity.getTuition());
                break;
            case 8:
                section = R.id.page_issue_part;
                text("day_salary", R.id.page_issue_part_day_salary);
                text("company", R.id.page_issue_part_company);
                break;
            case 19:
                section = R.id.page_issue_friend;
                choice("sex", R.id.page_issue_friend_sex, ReleaseChooseEntity.getSex());
                text("age", R.id.page_issue_friend_age);
                text("jobs", R.id.page_issue_friend_jobs);
                break;
            default:
                // modid 1 and unknown ones: the common fields only
                return;
        }
        // Only reached by the listed modids; the default case returns first, so no section is made
        // visible for it.
        findViewById(section).setVisibility(View.VISIBLE);
    }

    private void text(String key, int id) {
        texts.put(key, (EditText) findViewById(id));
    }

    /**
     * The adapter shows the entity's list itself, so a spinner's position is the list index that
     * code() turns into the sent value.
     */
    private void choice(String key, int id, List<String> options) {
        Spinner spinner = (Spinner) findViewById(id);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        choices.put(key, spinner);
    }

    /** One CheckBox per benefit; index i stands for fuli entry i + 1 (entry 0 is the placeholder 请选择). */
    private void setFuli() {
        // The boxes are added to the page_issue_zhaopin_fuli layout; setSection calls this only
        // for modid 7.
        LinearLayout box = (LinearLayout) findViewById(R.id.page_issue_zhaopin_fuli);
        List<String> fuli = ReleaseChooseEntity.getFuli();
        // Runs size - 1 times, skipping the placeholder. A list of 4 gives three boxes at indexes
        // 0 to 2 and three empty slots in fulis; a list of 0 or 1 gives none.
        for (int i = 0; i + 1 < fuli.size(); i++) {
            // The slot is added before its listener exists, so FuliCheckedListener's set(index,
            // ...) always has a slot to write.
            fulis.add("");
            CheckBox checkBox = new CheckBox(this);
            checkBox.setText(fuli.get(i + 1));
            checkBox.setOnCheckedChangeListener(new FuliCheckedListener(this, i));
            box.addView(checkBox);
        }
    }

    /**
     * The code of a choice: its position in ReleaseChooseEntity's list. Lists that start with the
     * placeholder 请选择 give real values from 1 on; the one without it (性别) is counted from 1
     * as well, the way XiangqingCallback reads them (1 男, 2 女).
     */
    static String code(Spinner spinner) {
        int position = spinner.getSelectedItemPosition();
        // With the placeholder, position 2 sends "2". Without it, as in [男, 女], position 0 sends
        // "1" and position 1 sends "2".
        return "请选择".equals(spinner.getItemAtPosition(0)) ? String.valueOf(position) : String.valueOf(position + 1);
    }

    private void setPopupWindow() {
        myPopupWindow = photoPopup(this, new PhotoPopupClickListener(this));
    }

    /** The add-photo popup (camera, gallery, cancel rows of the choosedialog layout), all to one listener. */
    static PopupWindow photoPopup(Activity activity, View.OnClickListener listener) {
        // A new layout is inflated on each call, so each popup has its own rows.
        View view = View.inflate(activity, R.layout.choosedialog, null);
        view.findViewById(R.id.choosedialog_camera).setOnClickListener(listener);
        view.findViewById(R.id.choosedialog_photos).setOnClickListener(listener);
        view.findViewById(R.id.choosedialog_cancel).setOnClickListener(listener);
        // Full width and as tall as its rows; the last argument makes the popup focusable.
        return new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.page_issue_addphoto:
                // Shown from the bottom of the whole window, with no offset.
                myPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.page_issue_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        RequestParams rp = new RequestParams(publishUrl(modid));
        Intent intent = getIntent();
        // The user id comes from the fangwubauser preferences; with none saved, an empty id is
        // sent.
        rp.addBodyParameter("id", getSharedPreferences("fangwubauser", MODE_PRIVATE).getString("uid", ""));
        rp.addBodyParameter("catid", intent.getStringExtra("catid"));
        rp.addBodyParameter("cityid", intent.getStringExtra("cityid"));
        rp.addBodyParameter("areaid", intent.getStringExtra("areaid"));
        rp.addBodyParameter("streetid", intent.getStringExtra("streetid"));
        rp.addBodyParameter("title", title.getText().toString());
        rp.addBodyParameter("content", content.getText().toString());
        rp.addBodyParameter("contact_who", contactWho.getText().toString());
        rp.addBodyParameter("tel", tel.getText().toString());
        rp.addBodyParameter("qq", qq.getText().toString());
        // the located position (FindFragment's preferences: Y latitude, X longitude), when there is one
        SharedPreferences zuobiao = getSharedPreferences("ZuoBiao", MODE_PRIVATE);
        // "no" marks a missing coordinate; lat and lng are sent only when both were saved, never
        // one alone.
        String lat = zuobiao.getString("Y", "no");
        String lng = zuobiao.getString("X", "no");
        if (!lat.equals("no") && !lng.equals("no")) {
            rp.addBodyParameter("lat", lat);
            rp.addBodyParameter("lng", lng);
        }
        // Only the current section's inputs are present, since setSection fills these maps for
        // this modid alone; modid 1 sends none.
        for (Map.Entry<String, EditText> e : texts.entrySet()) {
            rp.addBodyParameter(e.getKey(), e.getValue().getText().toString());
        }
        // Every modid other than 9 and 10 sends the value from code(), for example "2" for
        // position 2 of a list with the placeholder.
        for (Map.Entry<String, Spinner> e : choices.entrySet()) {
            // XiangqingCallback shows the job seeker's (9) and education (10) choices as sent: their texts
            rp.addBodyParameter(e.getKey(), modid == 9 || modid == 10
                    ? (String) e.getValue().getSelectedItem() : code(e.getValue()));
        }
        if (modid == 7) {
            // Checked boxes only: slots ["1", "", "3"] send "1,3", and nothing checked sends an
            // empty fuli.
            rp.addBodyParameter("fuli", join(fulis));
        }
        // Sent for every modid, in upload order; with no photo uploaded it is an empty string.
        rp.addBodyParameter("path", join(paths));
        // The reply goes to PublishCallback, which closes this screen only on retcode 2000.
        x.http().post(rp, new PublishCallback(this));
    }

    /** The non-empty entries, comma-separated. */
    static String join(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            if (s != null && !s.isEmpty()) {
                // The comma goes in only before a second or later kept entry: ["a", "", null, "b"]
                // gives "a,b", and an all-empty list gives "".
                sb.append(sb.length() > 0 ? "," : "").append(s);
            }
        }
        return sb.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or gallery returns here with no upload.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Codes 1 and 2 are the ones PhotoPopupClickListener starts the camera and gallery with;
        // the camera has written straight into file.
        if (requestCode == 1) {
            upload(file);
        } else if (requestCode == 2 && data != null && data.getData() != null) {
            // A gallery result is a Uri, not a file, so it is first copied into the cache; a
            // failed copy uploads nothing.
            File picked = copy(this, data.getData());
            if (picked != null) {
                upload(picked);
            }
        }
    }

    /** Copies a picked image (content: or file: Uri) into the cache so it can be sent as a file. */
    static File copy(Activity activity, Uri uri) {
        // The time stamp gives each picked image its own cache file, so earlier copies are not
        // overwritten.
        File out = new File(activity.getCacheDir(), "upload" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            // Copies in 8 KB blocks until read returns -1 at the end. If the resolver gives no
            // stream, the loop is skipped and an empty file is returned.
            for (int n; in != null && (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
            return out;
        } catch (IOException | SecurityException e) {
            Toast.makeText(activity, "图片读取失败", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /** Sends the user's uid and the image as multipart. */
    static RequestParams uploadParams(Activity activity, File image) {
        RequestParams rp = new RequestParams(UPLOAD);
        // Multipart, so the file parameter is sent as the image's bytes next to the id field.
        rp.setMultipart(true);
        rp.addBodyParameter("id", activity.getSharedPreferences("fangwubauser", MODE_PRIVATE).getString("uid", ""));
        rp.addBodyParameter("file", image);
        return rp;
    }

    /**
     * Each image is posted on its own, with a new UploadCallback for its reply.
     */
    private void upload(File image) {
        x.http().post(uploadParams(this, image), new UploadCallback());
    }

    /** Keeps the uploaded photo's path and shows it; a failure shows the server's msg. */
    class UploadCallback implements Callback.CommonCallback<String> {
        @Override
        public void onSuccess(String result) {
            // All three stay empty if the reply is not JSON or lacks retcode, so such a reply
            // takes the failure branch.
            String retcode = "";
            String msg = "";
            String data = "";
            try {
                JSONObject job = new JSONObject(result);
                retcode = job.getString("retcode");
                msg = job.getString("msg");
                data = job.getString("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (retcode.equals("2000")) {
                // paths grows only here, one entry per successful upload, in the order the replies
                // arrive.
                paths.add(data);
                ImageView image = new ImageView(SecondhandGoodsIssueActivity.this);
                float dp = getResources().getDisplayMetrics().density;
                // A square 64 dp thumbnail: at density 3.0 that is 192 by 192 pixels.
                image.setLayoutParams(new LinearLayout.LayoutParams((int) (64 * dp), (int) (64 * dp)));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                photos.addView(image);
                // data is the server-side path; the image is loaded from it under the image base
                // address.
                x.image().bind(image, "http://images.example/apicore/" + data);
            } else {
                Toast.makeText(SecondhandGoodsIssueActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // A failed request only shows a toast; paths and the thumbnails stay as they were.
            Toast.makeText(SecondhandGoodsIssueActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
        }

        @Override
        public void onFinished() {
        }
    }

    //勾选多选框的监听器(实际)
    public static class FuliCheckedListener implements CompoundButton.OnCheckedChangeListener {

        private final SecondhandGoodsIssueActivity activity;
        /**
         * The slot in fulis, and one less than the benefit's position in ReleaseChooseEntity's
         * list.
         */
        private final int index;


        public FuliCheckedListener(SecondhandGoodsIssueActivity activity, int index) {
            this.activity = activity;
            this.index = index;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                boolean isChecked) {
            // A checked box stores its code, index + 1; for example, the second box (index 1)
            // stores "2". Unchecking clears the slot so join drops it.
            if (isChecked) {
                activity.fulis.set(index, (index + 1) + "");
            } else {
                activity.fulis.set(index, "");
            }
        }
    }

    /**
     * Created per submit with the activity, on which it shows toasts and which it may finish.
     */
    public static class PublishCallback implements Callback.CommonCallback<String> {

        private final SecondhandGoodsIssueActivity activity;


        public PublishCallback(SecondhandGoodsIssueActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(String result) {
            // Starts at 0, so a reply that is not JSON or lacks an integer retcode counts as a
            // failure.
            int retcode = 0;
            String msg = "";
            try {
                JSONObject job = new JSONObject(result);
                retcode = job.getInt("retcode");
                msg = job.getString("msg");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both branches show the server's msg; only 2000 also closes the form, so a failed
            // post leaves the input in place to send again.
            if (retcode == 2000) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
                        .show();
                activity.finish();
            } else {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
                        .show();
            }

        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {

        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
        }

        @Override
        public void onFinished() {
        }
    }

    //“拍照”“从相册选取”监听器(实际代码)
    public static class PhotoPopupClickListener implements View.OnClickListener {

        private final SecondhandGoodsIssueActivity activity;


        public PhotoPopupClickListener(SecondhandGoodsIssueActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Every row, cancel included, closes the popup before anything else.
            activity.myPopupWindow.dismiss();
            Intent intent;
            switch (v.getId()) {
            //拍照，跳转到系统相机
            case R.id.choosedialog_camera:
                // The camera is started only when external storage is mounted, since it writes to
                // a file there.
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    // Any earlier photo at this path is deleted before the camera is asked to
                    // write there again.
                    activity.file.delete();
                    // A fresh File object for the same path; the camera is told to write there
                    // through a file Uri.
                    activity.file = new File(Environment
                            .getExternalStorageDirectory(), "fangwuba.jpg");
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // 指定摄像机保存路径
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(activity.file));
                    // Request code 1 tells onActivityResult to upload activity.file.
                    activity.startActivityForResult(
                            intent, 1);
                } else {
                    Toast.makeText(activity, "内存卡不存在!",
                            Toast.LENGTH_LONG).show();
                }
                break;
            //从相册选取，跳转到系统相册
            case R.id.choosedialog_photos:
                // ACTION_PICK limited to images; the chosen item's Uri comes back under request
                // code 2.
                intent = new Intent(Intent.ACTION_PICK, null);
                intent.setType("image/*");
                // 开启Pictures画面Type设定为image
                activity.startActivityForResult(
                        intent, 2);
                // 利用Intent打开相册
                break;
            //取消
            case R.id.choosedialog_cancel:
                activity.myPopupWindow.dismiss();
                break;
            default:
                break;
            }
        }
    }
}
