package com.teltario.fangwuba;

import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_Wodezhaopin_LvAdapter;
import com.teltario.fangwuba.Entitys.Wodezhaopin;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class InformationActivity$6 implements Callback.CommonCallback<String> {

    public static final long serialVersionUID = 0L;

    public final com.teltario.fangwuba.InformationActivity this$0;

    public InformationActivity$6(com.teltario.fangwuba.InformationActivity informationactivity) {
        super();
        this.this$0 = informationactivity;
    }

    public void onCancelled(Callback.CancelledException cancelledexception) {
        this.this$0.r.setVisibility(8);
    }

    public void onError(Throwable throwable, boolean flag) {
        this.this$0.r.setVisibility(8);
    }

    public void onFinished() {
        this.this$0.r.setVisibility(8);
    }

    /**
     * retcode and msg start empty, so a reply that fails before they are read shows an empty
     * toast.
     */
    public void onSuccess(String result) {
        JSONObject json;
        JSONArray data;
        String retcode = "";
        String msg = "";
        List<Wodezhaopin> list = new ArrayList<>();
        try {
            json = new JSONObject(result);
            retcode = json.getString("retcode");
            msg = json.getString("msg");
            data = json.getJSONArray("data");
            // Each item needs all seven keys; the first missing one ends the loop, so only earlier
            // items reach the adapter.
            for (int j = 0; j < data.length(); j++) {
                JSONObject jsonObject = data.getJSONObject(j);
                Wodezhaopin w = new Wodezhaopin();
                w.setTitle(jsonObject.getString("title"));
                w.setId(jsonObject.getString("id"));
                w.setCatid(jsonObject.getString("catid"));
                w.setContact_who(jsonObject.getString("contact_who"));
                w.setTel(jsonObject.getString("tel"));
                w.setImg_path(jsonObject.getString("img_path"));
                w.setBegintime(jsonObject.getString("begintime"));
                list.add(w);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With "2000" the list is shown even if parsing stopped early; otherwise the server's msg
        // is toasted.
        if (retcode.equals("2000")) {
            Page_Wodezhaopin_LvAdapter gvAdp = new Page_Wodezhaopin_LvAdapter(this.this$0, list);
            this.this$0.listview.setAdapter(gvAdp);
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.this$0, msg, 0).show();
        }
        // 8 is View.GONE; onFinished sets it again.
        this.this$0.r.setVisibility(8);
    }
}
