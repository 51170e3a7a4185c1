package com.teltario.fangwuba;

import android.util.Log;
import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_Wodeshoucang_lvAdapter;
import com.teltario.fangwuba.Entitys.Wodeshoucang;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class InformationActivity$3 implements Callback.CommonCallback<String> {

    public static final long serialVersionUID = 0L;

    public final com.teltario.fangwuba.InformationActivity this$0;

    public InformationActivity$3(com.teltario.fangwuba.InformationActivity informationactivity) {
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
        JSONArray data;
        JSONObject json;
        // Logs the whole response body under the tag "useid".
        Log.i("useid", result);
        String retcode = "";
        String msg = "";
        List<Wodeshoucang> list = new ArrayList<>();
        try {
            json = new JSONObject(result);
            retcode = json.getString("retcode");
            msg = json.getString("msg");
            data = json.getJSONArray("data");
            // Every item needs title, content, img_path and catname; one missing key stops the
            // loop and drops that item and all later ones.
            for (int j = 0; j < data.length(); j++) {
                JSONObject jsonObject = data.getJSONObject(j);
                Wodeshoucang w = new Wodeshoucang();
                w.setTitle(jsonObject.getString("title"));
                w.setContent(jsonObject.getString("content"));
                w.setImg_path(jsonObject.getString("img_path"));
                w.setCatname(jsonObject.getString("catname"));
                list.add(w);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Items parsed before an error are still shown when retcode was "2000".
        if (retcode.equals("2000")) {
            Page_Wodeshoucang_lvAdapter gvAdp = new Page_Wodeshoucang_lvAdapter(this.this$0, list);
            this.this$0.listview.setAdapter(gvAdp);
        } else {
            Toast.makeText(this.this$0, msg, 0).show();
        }
        // 8 is View.GONE, also set in onFinished.
        this.this$0.r.setVisibility(8);
    }
}
