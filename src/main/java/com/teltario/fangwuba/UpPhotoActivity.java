package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltario.fangwuba.Adapter.Page_UpPhoto_GvAdapter;
import com.teltario.fangwuba.Utils.SetLoading;

import java.io.File;
import java.util.LinkedList;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 上传图片: a grid of the uploaded photos ending in an "add" cell (a null entry). The add cell opens the
 * camera/gallery popup; the picked photo is uploaded on a worker thread and the reply goes to
 * UpPhotoActivity$1 as message 152, which puts it first. A photo's delete button calls Click.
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
    /** The file the camera writes to (see UpPhotoActivity$2). */
    private File file = new File(Environment.getExternalStorageDirectory(), "fangwuba.jpg");
    private final Handler handler = new UpPhotoActivity$1(this);

    static File access$000(UpPhotoActivity activity) {
        return activity.file;
    }

    static File access$002(UpPhotoActivity activity, File file) {
        activity.file = file;
        return file;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_photo);
        number = (TextView) findViewById(R.id.page_upphoto_number);
        r = (RelativeLayout) findViewById(R.id.page_upphoto_r);
        new SetLoading(this, r).setImage();
        r.setVisibility(View.GONE);
        lists = new LinkedList<String>();
        lists.add(null);
        adapter = new Page_UpPhoto_GvAdapter(this, lists);
        GridView gv = (GridView) findViewById(R.id.page_upphoto_gv);
        gv.setAdapter(adapter);
        gv.setOnItemClickListener(this);
        number.setText((lists.size() - 1) + "张");
        myPopupWindow = SecondhandGoodsIssueActivity.photoPopup(this, new UpPhotoActivity$2(this));
    }

    /** Only the "add" cell reacts: it offers camera or gallery. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (lists.get(position) == null) {
            myPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /** Removes the photo at position i (the delete button of its cell). */
    public void Click(int i) {
        lists.remove(i);
        adapter.notifyDataSetChanged();
        number.setText((lists.size() - 1) + "张");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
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
        r.setVisibility(View.VISIBLE);
        final RequestParams rp = SecondhandGoodsIssueActivity.uploadParams(this, image);
        new Thread(() -> {
            String result;
            try {
                result = x.http().postSync(rp, String.class);
            } catch (Throwable e) {
                result = "";
            }
            handler.obtainMessage(152, result).sendToTarget();
        }).start();
    }
}
