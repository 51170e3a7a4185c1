package com.teltario.fangwuba;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handler for the activity's network replies; only messages with what 152 are handled, all others
 * are ignored.
 */
public class MineActivity$1  extends Handler {

	 public MineActivity$1(MineActivity activity){
		 this.activity = activity;
	 }
	@Override

	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 152:
			String result = (String) msg.obj;

			Log.i("icon", result);
			try {
				JSONObject jsonObject = new JSONObject(result);
				int retcode = jsonObject.getInt("retcode");
				String data = jsonObject.getString("data");
				// Data is passed on only when retcode is 2000; a missing key or bad JSON is logged
				// and dropped.
				if (retcode == 2000){
					activity.access$000( activity,data);	
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			break;
		}
	}
	private final MineActivity activity;
}
