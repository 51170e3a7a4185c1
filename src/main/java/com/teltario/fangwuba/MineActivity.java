/*
 * Shows the signed-in user's profile, lets the user replace the avatar and save it, and signs the
 * user out. onCreate posts the stored uid to the profile endpoint, and ProfileCallback fills in
 * the user id text and the avatar. Tapping the avatar opens a ChooseDialog. Its camera or gallery
 * choice starts another activity with request code 1 or 2. onActivityResult then uploads the
 * picture on a worker thread, UploadHandler brings the reply back to the main thread, and setLogo
 * keeps the returned path in logo. Save posts uid and logo, and logout clears the stored session
 * keys before finishing with RESULT_OK.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.teltario.fangwuba.Entitys.ChooseDialog;
import com.teltario.fangwuba.Utils.URLs;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;

/**
 * 我的资料：显示手机号和头像，拍照或从相册选图上传头像并保存，退出登录。
 * PersonalFragment 以请求码 222 打开；退出登录时返回 RESULT_OK。
 */
public class MineActivity extends Activity implements View.OnClickListener {
    /**
     * Saving posts to this fixed address rather than to one taken from URLs.
     */
    private static final String SAVEUSERINFO = "http://service.example/apicore/index.php/index/saveUserInfo";

    public TextView useridtv;
    public ImageView logoiv;
    public TextView save;
    public TextView logout;
    /** 拍照保存的文件，CameraClickListener 先删再设 */
    private File tempFile = new File(Environment.getExternalStorageDirectory(), "fangwuba.jpg");
    /** 已上传头像在服务器上的路径 */
    private String logo = "";
    /**
     * Read once in onCreate and sent unchanged in both the profile and the save request. It is ""
     * when no user is stored.
     */
    private String uid;
    /**
     * Kept so onActivityResult can close the chooser after the camera or gallery returns.
     */
    private ChooseDialog dialog;
    /**
     * The handler is created while the activity is being built on the main thread, so its messages
     * are handled there. The upload worker thread posts its result to it.
     */
    private Handler handler = new UploadHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);
        useridtv = (TextView) findViewById(R.id.page_mine_userid);
        logoiv = (ImageView) findViewById(R.id.page_mine_logo);
        save = (TextView) findViewById(R.id.page_mine_save);
        logout = (TextView) findViewById(R.id.page_mine_logout);
        logoiv.setOnClickListener(this);
        save.setOnClickListener(this);
        logout.setOnClickListener(this);
        uid = getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).getString("uid", "");
        RequestParams params = new RequestParams(URLs.GERENZHONGXIN);
        params.addBodyParameter("id", uid);
        // The reply fills in useridtv and logoiv asynchronously. Until it arrives, the layout's
        // defaults stay visible.
        x.http().post(params, new ProfileCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.page_mine_logo:
                // Each option gets this activity so it can start the matching picker with the
                // right request code.
                dialog = new ChooseDialog.Builder(this)
                        .setCanmera("拍照", new CameraClickListener(this))
                        .setPhotos("从相册选择", new PhotosClickListener(this))
                        .setCancel("取消", new CancelClickListener(this))
                        .create();
                dialog.show();
                break;
            case R.id.page_mine_save:
                RequestParams params = new RequestParams(SAVEUSERINFO);
                params.addBodyParameter("id", uid);
                // logo is still "" if no upload has succeeded on this screen, and "" is then sent
                // as the logo.
                params.addBodyParameter("logo", logo);
                x.http().post(params, new SaveCallback(this));
                break;
            case R.id.page_mine_logout:
                // The uid, userid and token keys are removed. commit writes synchronously, so the
                // keys are gone before setResult and finish run.
                SharedPreferences.Editor editor = getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).edit();
                editor.remove("uid");
                editor.remove("userid");
                editor.remove("token");
                editor.commit();
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser is dismissed before the result is checked, so it also closes when the user
        // cancels the camera or gallery.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // A cancelled or failed pick uploads nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        // With request 1 the camera wrote to tempFile, so the file is read rather than the
        // returned intent. With request 2 the gallery's URI comes in data, and a null data or URI
        // is ignored.
        if (requestCode == 1) {
            upload(Uri.fromFile(tempFile));
        } else if (requestCode == 2 && data != null && data.getData() != null) {
            upload(data.getData());
        }
    }

    /** 在子线程里上传图片，服务器的回复以消息 152 交给 UploadHandler */
    private void upload(Uri uri) {
        File image = SecondhandGoodsIssueActivity.copy(this, uri);
        // If copy returns null, there is no file to send and the method stops without a message.
        if (image == null) {
            return;
        }
        final RequestParams params = SecondhandGoodsIssueActivity.uploadParams(this, image);
        new Thread() {
            @Override
            public void run() {
                try {
                    // postSync blocks until the server replies, which is why it runs on a separate
                    // thread. The reply string travels as the obj of message 152.
                    String result = x.http().postSync(params, String.class);
                    handler.sendMessage(handler.obtainMessage(152, result));
                } catch (Throwable e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MineActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }.start();
    }

    /** 上传成功：显示新头像并记下路径 */
    private void setLogo(String data) {
        // logo changes only after a successful upload, so Save always sends the most recently
        // uploaded path.
        logo = data;
        // The stored path is relative; it is appended to the image host to load the new avatar.
        x.image().bind(logoiv, "http://images.example/apicore/" + data);
    }

    public static class UploadHandler  extends Handler {

         public UploadHandler(MineActivity activity){
             this.activity = activity;
         }
        @Override

        public void handleMessage(Message msg) {
            // Only message 152 is handled; any other what value is ignored.
            switch (msg.what) {
            case 152:
                String result = (String) msg.obj;

                Log.i("icon", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Here retcode is read as an int, and org.json also accepts "2000" given as a
                    // string. Any code other than 2000, or unparseable JSON, leaves the avatar and
                    // logo unchanged.
                    int retcode = jsonObject.getInt("retcode");
                    String data = jsonObject.getString("data");
                    if (retcode == 2000){
                        activity.setLogo(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        private final MineActivity activity;
    }

    public static class ProfileCallback implements Callback.CommonCallback<String>{
        private final MineActivity activity;
        public ProfileCallback(MineActivity activity){
            this.activity = activity;
        }
        @Override
        public void onSuccess(String arg0) {
            String userid = "";
            // retcode starts at 0, so an unparseable reply never reaches the 2000 branch and the
            // screen keeps its defaults.
            int retcode = 0;
            String logo = "";
            try {
                JSONObject mainObject = new JSONObject(arg0);
                retcode = mainObject.getInt("retcode");
                mainObject.getString("msg");
                // If "data" or "userid" is missing after retcode was read as 2000, userid stays ""
                // and the id text is set to empty.
                JSONObject detail = mainObject.getJSONObject("data");
                userid = detail.getString("userid");
                // isNull is true for both a missing key and a JSON null. In both cases logo stays
                // "" and the default image is kept.
                if (!detail.isNull("logo")){
                    logo = detail.getString("logo");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (retcode == 2000){
                activity.useridtv.setText(userid);
                if ((logo.equals("")) == false){
                    x.image().bind(activity.logoiv,"http://images.example/apicore/"+logo);
                }
            }
        }

        /**
         * Profile load failures are ignored, and the screen keeps its placeholders.
         */
        @Override
        public void onError(Throwable arg0, boolean arg1) {

        }

        @Override
        public void onCancelled(Callback.CancelledException arg0) {
        }

        @Override
        public void onFinished() {
        }

    }

    public static class CancelClickListener
            implements DialogInterface.OnClickListener {
        private final MineActivity activity;

        public CancelClickListener(MineActivity activity){
            this.activity = activity;
        }
        /**
         * Only closes the chooser; nothing else changes.
         */
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    public static class PhotosClickListener implements DialogInterface.OnClickListener {
        private final MineActivity activity;
        public PhotosClickListener(MineActivity activity) {
            this.activity = activity;
        }
        public void onClick(DialogInterface dialog, int which) {
            // Opens an image picker. Its result returns to onActivityResult as request 2.
            Intent intent1 = new Intent("android.intent.action.PICK", null);
            intent1.setType("image/*");
            activity.startActivityForResult(intent1, 2);
        }
    }

    public static class CameraClickListener implements DialogInterface.OnClickListener {
        private final MineActivity activity;

        public CameraClickListener(MineActivity activity) {
            this.activity = activity;
        }
        public void onClick(DialogInterface dialog, int which) {
            // The comparison is with the text "mounted", the value of Environment.MEDIA_MOUNTED.
            // Without mounted storage no camera is started and a toast is shown instead.
            if (Environment.getExternalStorageState().equals("mounted")) {
                // The previous capture is deleted so the upload reads only the file the camera
                // writes this time. The new File points to the same path.
                activity.tempFile.delete();
                activity.tempFile = new File(Environment.getExternalStorageDirectory(),
                        "fangwuba.jpg");

                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The "output" extra tells the camera app to write the full picture to tempFile.
                // That is why onActivityResult reads the file for request 1.
                intent.putExtra("output", Uri.fromFile(activity.tempFile));
                activity.startActivityForResult(intent, 1);

                return;
            }
            Toast.makeText(activity, "内存卡不存在!", Toast.LENGTH_LONG).show();
        }
    }

    public static class SaveCallback implements Callback.CommonCallback<String> {
        private final MineActivity activity;
        public SaveCallback(MineActivity activity){
            this.activity = activity;
        }
        @Override
        public void onSuccess(String arg0) {
            String code = "";
            String msg = "";
            try {
                JSONObject mainObject = new JSONObject(arg0);
                code = mainObject.getString("retcode");
                msg = mainObject.getString("msg");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both branches toast the server's msg. Only 2000 closes the screen. If parsing fails,
            // code stays "" and the screen stays open.
            if (!(code.equals("2000"))){
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
            else{
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        }

        /**
         * Save failures show nothing, and the screen stays open.
         */
        @Override
        public void onError(Throwable arg0, boolean arg1) {

        }

        @Override
        public void onCancelled(Callback.CancelledException arg0) {

        }

        @Override
        public void onFinished() {

        }
    }
}
