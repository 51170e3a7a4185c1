package com.teltario.fangwuba;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

public class MineActivity$5 implements DialogInterface.OnClickListener {
	private final MineActivity activity;

	public MineActivity$5(MineActivity activity) {
		this.activity = activity;
	}
	public void onClick(DialogInterface dialog, int which) {
		// The camera writes to external storage, so without mounted media only a toast is shown.
		if (Environment.getExternalStorageState().equals("mounted")) {
			// The old photo file is deleted first so the camera output at the same path is fresh;
			// request code 1 marks a camera result.
			activity.access$100(activity).delete();
			activity.access$102(activity,new File(Environment.getExternalStorageDirectory(),
					"fangwuba.jpg"));

			Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
			intent.putExtra("output", Uri.fromFile(activity.access$100(activity)));
			activity.startActivityForResult(intent, 1);

			return;
		}
		Toast.makeText(activity, "内存卡不存在!", 1).show();
	}
}
