package com.teltario.fangwuba;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Loads the user profile; on retcode 2000 it shows the userid and, when a logo name is present,
 * loads the image.
 */
public class MineActivity$2 implements Callback.CommonCallback<String>{
	private final MineActivity activity;
	public MineActivity$2(MineActivity activity){
		this.activity = activity;
	}
	@Override
	public void onSuccess(String arg0) {
		String userid = "";
		int retcode = 0;
		String logo = "";
		try {
			JSONObject mainObject = new JSONObject(arg0);
			retcode = mainObject.getInt("retcode");
			// Reading "msg" throws if the key is absent, so a reply without it skips userid and
			// logo but keeps retcode.
			mainObject.getString("msg");
			JSONObject detail = mainObject.getJSONObject("data");
			userid = detail.getString("userid");
			if (!detail.isNull("logo")){
				logo = detail.getString("logo");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (retcode == 2000){
			activity.useridtv.setText(userid);
			// An empty logo means none was given, so no image request is made.
			if ((logo.equals("")) == false){
				x.image().bind(activity.logoiv,"http://images.example/apicore/"+logo);
			}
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
