package com.teltario.fangwuba;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;

//“拍照”“从相册选取”监听器(实际代码)
public class SecondhandGoodsIssueActivity$3 implements View.OnClickListener {
    
    private final SecondhandGoodsIssueActivity activity;

    
    public SecondhandGoodsIssueActivity$3(SecondhandGoodsIssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The popup is closed before any choice is handled, so the cancel branch only dismisses it
        // again.
        activity.myPopupWindow.dismiss();
        Intent intent;
        switch (v.getId()) {
        //拍照，跳转到系统相机
        case R.id.choosedialog_camera:
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                // The previous capture file is removed before a new one is assigned, so each shot
                // overwrites the same fixed name on external storage.
                SecondhandGoodsIssueActivity.access$000(activity).delete();
                // The camera writes the full image to this file instead of returning it, and
                // result code 1 tells the result handler to read it from there.
                SecondhandGoodsIssueActivity.access$002(activity, new File(Environment
                        .getExternalStorageDirectory(), "fangwuba.jpg"));
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
// 指定摄像机保存路径
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(SecondhandGoodsIssueActivity.access$000(activity)));
                activity.startActivityForResult(
                        intent, 1);
            } else {
                Toast.makeText(activity, "内存卡不存在!",
                        Toast.LENGTH_LONG).show();
            }
            break;
        //从相册选取，跳转到系统相册
        case R.id.choosedialog_photos:
            // Gallery picks come back under request code 2, separate from the camera's 1.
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
