/*
 * Collects uploaded photo paths for a grid. The popup built in onCreate starts either the camera
 * (request 1, which writes to the shared file field) or the gallery (request 2). onActivityResult
 * turns the result into a File and hands it to upload, which posts it off the main thread. The
 * reply returns to the main thread through the handler, where UploadHandler reads retcode and
 * data, puts data at the front of lists and refreshes the adapter and the count label. lists,
 * adapter, number, r, myPopupWindow and file are shared between the activity and its two static
 * helper classes, which reach them through the activity they hold.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_UpPhoto_GvAdapter;
import com.teltario.fangwuba.Utils.SetLoading;

import java.io.File;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 上传图片: a grid of the uploaded photos ending in an "add" cell (a null entry). The add cell opens the
 * camera/gallery popup; the picked photo is uploaded on a worker thread and the reply goes to
 * UploadHandler as message 152, which puts it first. A photo's delete button calls Click.
 */
public class UpPhotoActivity extends Activity implements AdapterView.OnItemClickListener {
    /** Uploaded paths, newest first, and the null "add" cell last. */
    public LinkedList<String> lists;
    public Page_UpPhoto_GvAdapter adapter;
    /** The count of photos, e.g. "2张". */
    public TextView number;
    /** The loading overlay, shown while an upload runs. */
    public RelativeLayout r;
    public PopupWindow myPopupWindow;
    /** The file the camera writes to (see PhotoPopupClickListener). */
    private File file = new File(Environment.getExternalStorageDirectory(), "fangwuba.jpg");
    /**
     * Created during field initialisation on the main thread, so the Handler binds to the main
     * looper; that is why the worker thread in upload can post to it while the UI is changed only
     * inside handleMessage.
     */
    private final Handler handler = new UploadHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_photo);
        number = (TextView) findViewById(R.id.page_upphoto_number);
        r = (RelativeLayout) findViewById(R.id.page_upphoto_r);
        // SetLoading fills r with its loading image first; r is then hidden until an upload
        // starts.
        new SetLoading(this, r).setImage();
        r.setVisibility(View.GONE);
        lists = new LinkedList<String>();
        // The null entry is the add cell, and the photo count is lists.size() - 1, e.g. two paths
        // plus the null entry give 2张.
        lists.add(null);
        adapter = new Page_UpPhoto_GvAdapter(this, lists);
        GridView gv = (GridView) findViewById(R.id.page_upphoto_gv);
        gv.setAdapter(adapter);
        gv.setOnItemClickListener(this);
        number.setText((lists.size() - 1) + "张");
        // The popup and its rows come from SecondhandGoodsIssueActivity; each row click goes to
        // PhotoPopupClickListener, which closes the popup and starts the chosen source.
        myPopupWindow = SecondhandGoodsIssueActivity.photoPopup(this, new PhotoPopupClickListener(this));
    }

    /** Only the "add" cell reacts: it offers camera or gallery. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Cells that hold a path ignore taps; only the null placeholder opens the popup, anchored
        // at the bottom of the window.
        if (lists.get(position) == null) {
            myPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /** Removes the photo at position i (the delete button of its cell). */
    public void Click(int i) {
        // The adapter was built on this same list, so removing from lists and notifying is enough
        // to redraw the grid.
        lists.remove(i);
        adapter.notifyDataSetChanged();
        number.setText((lists.size() - 1) + "张");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or gallery leaves nothing to upload.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Request 1 is the camera, which wrote its picture into file through EXTRA_OUTPUT, so the
        // data Intent is not read.
        if (requestCode == 1) {
            upload(file);
        } else if (requestCode == 2 && data != null && data.getData() != null) {
            File picked = SecondhandGoodsIssueActivity.copy(this, data.getData());
            if (picked != null) {
                upload(picked);
            }
        }
    }

    /** Uploads on a worker thread; the reply (or "" when the request fails) goes to the handler as 152. */
    private void upload(File image) {
        // The overlay is shown here and hidden only by UploadHandler, in both its success and its
        // failure branch.
        r.setVisibility(View.VISIBLE);
        final RequestParams rp = SecondhandGoodsIssueActivity.uploadParams(this, image);
        new Thread(() -> {
            String result;
            try {
                // postSync blocks until the server answers, which is why it runs on this worker
                // thread rather than the main one.
                result = x.http().postSync(rp, String.class);
            } catch (Throwable e) {
                // Any failure becomes an empty reply; new JSONObject then throws on it, retcode
                // stays empty and the handler shows 上传失败 and still hides the overlay.
                result = "";
            }
            // The reply travels as msg.obj, so its handling runs on the main thread.
            handler.obtainMessage(152, result).sendToTarget();
        }).start();
    }

    public static class UploadHandler extends Handler {
        public final UpPhotoActivity activity;

        public UploadHandler(UpPhotoActivity activity)
        {
            this.activity = activity;
        }
        public void handleMessage(Message msg)
        {
            switch(msg.what) {
            case 152:
                String respnse=(String) msg.obj;
                Log.i("icon", respnse);

                // Empty defaults let a reply that is not JSON, or has no retcode, fall through to
                // the failure branch instead of throwing.
                String retcode="";
                String data="";

                JSONObject job;
                try {
                    job = new JSONObject(respnse);
                    retcode=job.getString("retcode");
                    data=job.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only retcode 2000 counts as success; data is added at the front, so the newest
                // photo shows first and the null add cell stays at the end.
                if (retcode.equals("2000")) {
                    activity.lists.addFirst(data);
                    activity.r.setVisibility(View.GONE);
                    activity.adapter.notifyDataSetChanged();
                    activity.number.setText((activity.lists.size()-1)+"张");
                }
                else
                {
                    Toast.makeText(activity, "上传失败", Toast.LENGTH_SHORT).show();
                    activity.r.setVisibility(View.GONE);
                }

                break;
            }
        }
    }

    public static class PhotoPopupClickListener implements View.OnClickListener {
        public final UpPhotoActivity activity;

        public PhotoPopupClickListener(UpPhotoActivity activity)
        {
            this.activity = activity;
        }

        public void onClick(View v) {
            // The popup is closed before any source is started.
            activity.myPopupWindow.dismiss();
            switch (v.getId()) {
            case R.id.choosedialog_camera:
                //调用系统相机
                if(Environment.getExternalStorageState( ).equals(Environment.MEDIA_MOUNTED))
                {
                    // The previous capture is deleted and file is pointed at the same path again;
                    // for request 1, onActivityResult uploads whatever file points to.
                    activity.file.delete();
                    activity.file = new File(Environment.getExternalStorageDirectory( ), "fangwuba.jpg");
                    Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(activity.file));
                    // Request code 1 tells onActivityResult that the picture is in file.
                    activity.startActivityForResult(intent, 1);
                }
                else
                {
                    Toast.makeText(activity, "内存卡不存在!", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.choosedialog_photos://从相册中选择上传
                Intent intent = new Intent(Intent.ACTION_PICK,null);
                intent.setType("image/*");//相片类型
                // Request code 2 makes onActivityResult copy the returned Uri into a file before
                // uploading.
                activity.startActivityForResult(intent, 2);//进入相册
                break;
            case R.id.choosedialog_cancel:
                activity.myPopupWindow.dismiss();
                break;

            default:
                break;
            }
        }
    }
}
