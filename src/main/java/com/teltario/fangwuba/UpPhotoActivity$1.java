package com.teltario.fangwuba;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

public class UpPhotoActivity$1 extends Handler {
    public final UpPhotoActivity activity;

    public UpPhotoActivity$1(UpPhotoActivity activity)
    {
        this.activity = activity;
    }
	public void handleMessage(Message msg) 
	{ 
	    switch(msg.what) { 
	    case 152: 
	    	String respnse=(String) msg.obj;
	    	Log.i("icon", respnse);
	    	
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
	    	
    		// If parsing fails, retcode stays empty, so a malformed response always takes the
    		// failure branch.
    		if (retcode.equals("2000")) {
    			// The newest upload goes to the front of the list.
    			activity.lists.addFirst(data);
    			activity.r.setVisibility(View.GONE);
    			activity.adapter.notifyDataSetChanged();
    			// The shown count is one less than the list size, e.g. 4 entries display 3张.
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
