/*
 * Handles the server reply for the first-level list, parsing a data array of cityid/cityname pairs
 * into Yijichengshi items. On retcode "2000" it fills the activity's yijichengshi spinner through
 * SpinnerAdapter and attaches a ProvinceSelectedListener with the same list, so a pick asks the
 * activity to load the second level. Otherwise it toasts msg; onCancelled, onError, onFinished and
 * that branch hide r.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.Toast;

import com.teltario.fangwuba.Adapter.SpinnerAdapter;
import com.teltario.fangwuba.Entitys.Yijichengshi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
*<p>Title:ProvinceCallback</p>
*<p>Description:发布一级城市回调</p>
*/
public class ProvinceCallback implements Callback.CommonCallback<String>{
    
    /**
     * Only this activity is kept; no id is needed since this is the top level.
     */
    final ChooseCityActivity_fabu activity;
    
    public ProvinceCallback(ChooseCityActivity_fabu activity){
        this.activity = activity;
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
        // Stays empty if parsing throws before it is read, which sends the code to the toast
        // branch.
        String retcode="";
        String msg="";
        Yijichengshi y;
        List<Yijichengshi> yijichengshilist = new ArrayList<Yijichengshi>();
        JSONObject job;

        try {
            job = new JSONObject(arg0);
            retcode = job.getString("retcode");
            msg = job.getString("msg");
            JSONArray data = job.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject d = data.getJSONObject(i);
                y = new Yijichengshi();
                y.setCityid(d.getString("cityid"));
                y.setCityname(d.getString("cityname"));
                yijichengshilist.add(y);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (retcode.equals("2000")) {
            // Spinner的适配器
            SpinnerAdapter adapter = new SpinnerAdapter(activity, yijichengshilist);
            // Spinner position i maps to yijichengshilist.get(i), which ProvinceSelectedListener
            // relies on.
            activity.yijichengshi.setAdapter(adapter);
            // 点击Spinner
            activity.yijichengshi.setOnItemSelectedListener(new ProvinceSelectedListener(this, yijichengshilist));
        } else {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            // r is hidden only here in onSuccess; the success branch leaves it to onFinished.
            activity.r.setVisibility(View.GONE);
        }
    }
        
}
