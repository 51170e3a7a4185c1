package com.teltario.fangwuba;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public class UpPhotoActivity$2 implements View.OnClickListener {
    public final UpPhotoActivity activity;

    public UpPhotoActivity$2(UpPhotoActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The popup closes for every button, including unknown ids.
        activity.myPopupWindow.dismiss();
    	switch (v.getId()) {
    	case R.id.choosedialog_camera:
    		//调用系统相机
    		if(Environment.getExternalStorageState( ).equals(Environment.MEDIA_MOUNTED))
    		{
    			// The previous capture file is deleted before a fresh file at the storage root is
    			// assigned for the camera to write into.
    			UpPhotoActivity.access$000(activity).delete();
    			UpPhotoActivity.access$002(activity, new File(Environment.getExternalStorageDirectory( ), "fangwuba.jpg"));
    			Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    			intent.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(UpPhotoActivity.access$000(activity)));
    			// Request code 1 marks the camera result, apart from the gallery's 2.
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
