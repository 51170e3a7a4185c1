package com.teltario.fangwuba;

import android.content.DialogInterface;
import android.content.Intent;

public class MineActivity$4 implements DialogInterface.OnClickListener {
	private final MineActivity activity;
	public MineActivity$4(MineActivity activity) {
		this.activity = activity;
	}
	/**
	 * Opens the gallery picker for any image type; request code 2 tells the result handler this
	 * came from the gallery.
	 */
	public void onClick(DialogInterface dialog, int which) {
		Intent intent1 = new Intent("android.intent.action.PICK", null);
		intent1.setType("image/*");
		activity.startActivityForResult(intent1, 2);
	}
}
