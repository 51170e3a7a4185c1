/*
 * Handles the server reply for the second-level list on the publish city screen. onSuccess parses
 * a JSON body with retcode, msg and a data array of areaid/areaname pairs into Erjichengshi items.
 * On retcode "2000" it fills the activity's erjichengshi spinner and attaches a
 * CitySelectedListener that holds this callback and the same list; otherwise it shows msg in a
 * toast. onCancelled, onError, onFinished and the failure branch all hide the activity's view r.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.Toast;

import com.teltario.fangwuba.Adapter.SpinnerAdapters;
import com.teltario.fangwuba.Entitys.Yijichengshi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
*<p>Title:CityCallback</p>
*<p>Description: 发布城市二级的回调</p>
*/
public class CityCallback implements Callback.CommonCallback<String> {
    
    /**
     * The parent id this request was made for; CitySelectedListener reads it to send with the
     * chosen area id.
     */
    final String cityId;
    
    final ChooseCityActivity_fabu activity;
    
    public CityCallback(ChooseCityActivity_fabu activity, String cityId){
        this.activity = activity;
        this.cityId = cityId;
    }

    @Override
    public void onCancelled(Callback.CancelledException arg0) {
        activity.r.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable arg0, boolean arg1) {
        activity.r.setVisibility(View.GONE);
    }

    @Override
    public void onFinished() {
        activity.r.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String arg0) {
        // If parsing throws before retcode is read, it stays empty, which never equals "2000", so
        // the else branch runs.
        String retcode="";
        String msg="";
        Yijichengshi.Erjichengshi y;
        List<Yijichengshi.Erjichengshi> erjichengshilist = new ArrayList<Yijichengshi.Erjichengshi>();
        JSONObject job;

        try {
            // getString and getJSONArray throw when a key is missing, so retcode, msg and data
            // must all be present for the list to fill.
            job = new JSONObject(arg0);
            retcode = job.getString("retcode");
            msg = job.getString("msg");
            JSONArray data = job.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject d = data.getJSONObject(i);
                y = new Yijichengshi.Erjichengshi();
                y.setAreaid(d.getString("areaid"));
                y.setAreaname(d.getString("areaname"));
                erjichengshilist.add(y);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (retcode.equals("2000")) {
            // Spinner的适配器
            SpinnerAdapters adapter = new SpinnerAdapters(activity, erjichengshilist);
            // The listener gets the same list the adapter shows, so spinner position i maps to
            // erjichengshilist.get(i).
            activity.erjichengshi.setAdapter(adapter);
            // 点击Spinner
            activity.erjichengshi.setOnItemSelectedListener(new CitySelectedListener(this, erjichengshilist));
        } else {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            activity.r.setVisibility(View.GONE);
            
                    
        }
    }
        
}
