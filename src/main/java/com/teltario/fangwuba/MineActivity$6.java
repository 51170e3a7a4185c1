package com.teltario.fangwuba;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * Handles the save reply; the message is shown either way, but the screen closes only when retcode
 * is "2000".
 */
public class MineActivity$6 implements Callback.CommonCallback<String> {
	private final MineActivity activity;
	public MineActivity$6(MineActivity activity){
		this.activity = activity;
	}
	@Override
	public void onSuccess(String arg0) {
		String code = "";
		String msg = "";
		try {
			JSONObject mainObject = new JSONObject(arg0);
			// Retcode is read as a string here, so a numeric 2000 in the JSON still compares equal
			// after conversion.
			code = mainObject.getString("retcode");
			msg = mainObject.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// On bad JSON code stays empty, so this branch runs and shows an empty or partial message.
		if (!(code.equals("2000"))){
			Toast.makeText(activity, msg, 0).show();
		}
		else{
			Toast.makeText(activity, msg, 0).show();
			activity.finish();
		}
	}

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
