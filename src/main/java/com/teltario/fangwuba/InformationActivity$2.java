package com.teltario.fangwuba;

import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_Information_LvAdapter;
import com.teltario.fangwuba.Entitys.Informations;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class InformationActivity$2 implements Callback.CommonCallback<String> {

    public static final long serialVersionUID = 0L;

    public final com.teltario.fangwuba.InformationActivity this$0;

    public InformationActivity$2(com.teltario.fangwuba.InformationActivity informationactivity) {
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
        List<Informations> list = new ArrayList<>();
        try {
            json = new JSONObject(result);
            retcode = json.getString("retcode");
            msg = json.getString("msg");
            data = json.getJSONArray("data");
            for (int j = 0; j < data.length(); j++) {
                JSONObject jsonObject = data.getJSONObject(j);
                Informations ifm = new Informations();
                ifm.setTitle(jsonObject.getString("title"));
                ifm.setContent(jsonObject.getString("content"));
                list.add(ifm);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An error after retcode reads "2000" still shows the items parsed before it; any other
        // code shows the server's msg.
        if (retcode.equals("2000")) {
            Page_Information_LvAdapter lvadp = new Page_Information_LvAdapter(this.this$0, list);
            this.this$0.listview.setAdapter(lvadp);
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.this$0, msg, 0).show();
        }
        // 8 is View.GONE; onFinished sets it again, so every path ends with GONE.
        this.this$0.r.setVisibility(8);
    }
}
