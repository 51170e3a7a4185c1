/*
 * Turns a JSON category response into a list of category entries, each holding a catid and a
 * catname, and shows them in the activity's list view. On retcode "2000" it binds an adapter and a
 * click listener that share that same list. Any other retcode only toasts the server message. The
 * error, cancel and finish callbacks do nothing.
 */
package com.teltario.fangwuba;

import android.util.Log;
import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_Release_LvAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class ReleaseInformationCallback implements Callback.CommonCallback<String> {
    final ReleaseInformationActivity activity;

    ReleaseInformationCallback(final ReleaseInformationActivity activity) {

        this.activity = activity;
    }

    @Override	public void onSuccess(String result) {
        String retcode="";
        String msg="";
        List<ReleaseInformationActivity.Fenlei> list=new ArrayList<>();
        try {
            JSONObject jay1 = new JSONObject(result);
            retcode=jay1.getString("retcode");
            msg=jay1.getString("msg");
            JSONArray jay2 = jay1.getJSONArray("data");
            for(int i=0;i<jay2.length();i++){
                JSONObject jay=jay2.getJSONObject(i);
                ReleaseInformationActivity.Fenlei fenlei=new ReleaseInformationActivity.Fenlei();
                fenlei.setCatid(jay.getString("catid"));
                fenlei.setCatname(jay.getString("catname"));
                list.add(fenlei);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If parsing fails after retcode has been read, for example because the third data entry
        // lacks "catname", the two entries already added are still shown.
        if(retcode.equals("2000")) {
            Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
            Log.i("aaadfasdf",list.size()+"");
            Page_Release_LvAdapter adapter=new Page_Release_LvAdapter(activity,list,null,null,1);
            activity.listview.setAdapter(adapter);
            // The listener receives the same list instance as the adapter, so a clicked position
            // indexes the right category.
            activity.listview.setOnItemClickListener(new ReleaseInformationItemClickListener(this,list));
        }
        else {
            Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
        }
    }

    @Override	public void onError(Throwable ex, boolean isOnCallback) {

    }

    @Override	public void onCancelled(Callback.CancelledException cex) {
    }

    @Override	public void onFinished() {
    }

}
