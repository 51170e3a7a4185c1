package com.teltario.fangwuba;

import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_Wodexiaoxi_LvAdapter;
import com.teltario.fangwuba.Entitys.Wodexiaoxi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class InformationActivity$5 implements Callback.CommonCallback<String> {

    public static final long serialVersionUID = 0L;

    public final com.teltario.fangwuba.InformationActivity this$0;

    public InformationActivity$5(com.teltario.fangwuba.InformationActivity informationactivity) {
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
        List<Wodexiaoxi> list = new ArrayList<>();
        try {
            json = new JSONObject(result);
            retcode = json.getString("retcode");
            msg = json.getString("msg");
            data = json.getJSONArray("data");
            // Each item needs title, content, fromuser and pubtime; a missing key ends the loop
            // and keeps only earlier items.
            for (int j = 0; j < data.length(); j++) {
                JSONObject jsonObject = data.getJSONObject(j);
                Wodexiaoxi w = new Wodexiaoxi();
                w.setTitle(jsonObject.getString("title"));
                w.setContent(jsonObject.getString("content"));
                w.setFromuser(jsonObject.getString("fromuser"));
                w.setPubtime(jsonObject.getString("pubtime"));
                list.add(w);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // String compare against "2000"; an error after retcode is read still shows the items
        // parsed so far.
        if (retcode.equals("2000")) {
            Page_Wodexiaoxi_LvAdapter gvAdp = new Page_Wodexiaoxi_LvAdapter(this.this$0, list);
            this.this$0.listview.setAdapter(gvAdp);
        } else {
            Toast.makeText(this.this$0, msg, 0).show();
        }
        // 8 is View.GONE; onFinished sets it again.
        this.this$0.r.setVisibility(8);
    }
}
