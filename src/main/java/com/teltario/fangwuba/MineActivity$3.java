package com.teltario.fangwuba;

import android.content.DialogInterface;

/**
 * Cancel button of the image dialog; it only closes the dialog.
 */
public class MineActivity$3
		implements DialogInterface.OnClickListener {
	private final MineActivity activity;

	public MineActivity$3(MineActivity activity){
		this.activity = activity;
	}
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
