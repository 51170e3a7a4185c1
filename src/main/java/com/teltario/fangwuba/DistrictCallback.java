/*
 * Handles the server reply for the third-level list, parsing a data array of streetid/streetname
 * pairs into Sanjichengshi items. On retcode "2000" it shows them in the activity's sanjichengshi
 * list through Page_Choosecity_LvAdapter and attaches a DistrictClickListener with the same list.
 * Otherwise it toasts msg. The cityId and areaId it was built with are only carried so the click
 * listener can send them on.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_Choosecity_LvAdapter;
import com.teltario.fangwuba.Entitys.Yijichengshi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
*<p>Title:DistrictCallback</p>
*<p>Description: 发布获取区域的回调</p>
*/
public class DistrictCallback implements Callback.CommonCallback<String>{
    
    final ChooseCityActivity_fabu activity;
    
    final String cityId;
    
    /**
     * The second-level id chosen in the spinner; read by DistrictClickListener for the publish
     * branch.
     */
    final String areaId;
    
    public DistrictCallback(ChooseCityActivity_fabu activity, String cityId, String areaId){
        this.activity = activity;
        this.cityId = cityId;
        this.areaId = areaId;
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
        // An empty retcode left by a parse failure never matches "2000", so that case takes the
        // toast branch.
        String retcode="";
        String msg="";
        List<Yijichengshi.Sanjichengshi> sanjichengshilist = new ArrayList<Yijichengshi.Sanjichengshi>();
        JSONObject job;

        try {
            job = new JSONObject(arg0);
            retcode = job.getString("retcode");
            msg = job.getString("msg");
            JSONArray data = job.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject d = data.getJSONObject(i);
                Yijichengshi.Sanjichengshi h = new Yijichengshi.Sanjichengshi();
                h.setStreetid(d.getString("streetid"));
                h.setStreetname(d.getString("streetname"));
                sanjichengshilist.add(h);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (retcode.equals("2000")) {
            Page_Choosecity_LvAdapter adapter = new Page_Choosecity_LvAdapter(activity, sanjichengshilist);
            // Row i in the list maps to sanjichengshilist.get(i), which the click listener relies
            // on.
            activity.sanjichengshi.setAdapter(adapter);
            // 首页选择城市下的区域点击事件
            activity.sanjichengshi.setOnItemClickListener(new DistrictClickListener(this, sanjichengshilist));
        } else {
            Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
        }
        // Unlike the other two callbacks, r is hidden here on both the success and the failure
        // branch.
        activity.r.setVisibility(View.GONE);
    }

}
