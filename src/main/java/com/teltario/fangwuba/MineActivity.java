package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.teltario.fangwuba.Entitys.ChooseDialog;
import com.teltario.fangwuba.Utils.URLs;

import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;

/**
 * 我的资料：显示手机号和头像，拍照或从相册选图上传头像并保存，退出登录。
 * PersonalFragment 以请求码 222 打开；退出登录时返回 RESULT_OK。
 */
public class MineActivity extends Activity implements View.OnClickListener {
    private static final String SAVEUSERINFO = "http://service.example/apicore/index.php/index/saveUserInfo";

    public TextView useridtv;
    public ImageView logoiv;
    public TextView save;
    public TextView logout;
    /** 拍照保存的文件，MineActivity$5 先删再设 */
    private File tempFile = new File(Environment.getExternalStorageDirectory(), "fangwuba.jpg");
    /** 已上传头像在服务器上的路径 */
    private String logo = "";
    private String uid;
    private ChooseDialog dialog;
    private Handler handler = new MineActivity$1(this);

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
        x.http().post(params, new MineActivity$2(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.page_mine_logo:
                dialog = new ChooseDialog.Builder(this)
                        .setCanmera("拍照", new MineActivity$5(this))
                        .setPhotos("从相册选择", new MineActivity$4(this))
                        .setCancel("取消", new MineActivity$3(this))
                        .create();
                dialog.show();
                break;
            case R.id.page_mine_save:
                RequestParams params = new RequestParams(SAVEUSERINFO);
                params.addBodyParameter("id", uid);
                params.addBodyParameter("logo", logo);
                x.http().post(params, new MineActivity$6(this));
                break;
            case R.id.page_mine_logout:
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
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1) {
            upload(Uri.fromFile(tempFile));
        } else if (requestCode == 2 && data != null && data.getData() != null) {
            upload(data.getData());
        }
    }

    /** 在子线程里上传图片，服务器的回复以消息 152 交给 MineActivity$1 */
    private void upload(Uri uri) {
        File image = SecondhandGoodsIssueActivity.copy(this, uri);
        if (image == null) {
            return;
        }
        final RequestParams params = SecondhandGoodsIssueActivity.uploadParams(this, image);
        new Thread() {
            @Override
            public void run() {
                try {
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
    static void access$000(MineActivity activity, String data) {
        activity.logo = data;
        x.image().bind(activity.logoiv, "http://images.example/apicore/" + data);
    }

    static File access$100(MineActivity activity) {
        return activity.tempFile;
    }

    static File access$102(MineActivity activity, File file) {
        activity.tempFile = file;
        return file;
    }
}
