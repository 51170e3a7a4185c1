package com.teltario.fangwuba;

import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_Wodefabu_LvAdapter;
import com.teltario.fangwuba.Entitys.Wodefabu;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class InformationActivity$4 implements Callback.CommonCallback<String> {

    public static final long serialVersionUID = 0L;

    public final com.teltario.fangwuba.InformationActivity this$0;

    public InformationActivity$4(com.teltario.fangwuba.InformationActivity informationactivity) {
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
     * retcode and msg start empty; a reply that fails before they are read shows an empty toast
     * and sets no click listener.
     */
    public void onSuccess(String result) {
        JSONObject json;
        JSONArray data;
        String retcode = "";
        String msg = "";
        List<Wodefabu> list = new ArrayList<>();
        try {
            json = new JSONObject(result);
            retcode = json.getString("retcode");
            msg = json.getString("msg");
            data = json.getJSONArray("data");
            // Each item needs all eight keys; the first missing one stops the loop, dropping that
            // item and every later one.
            for (int j = 0; j < data.length(); j++) {
                JSONObject jsonObject = data.getJSONObject(j);
                Wodefabu wodefabu = new Wodefabu();
                wodefabu.setId(jsonObject.getString("id"));
                wodefabu.setCatid(jsonObject.getString("catid"));
                wodefabu.setTitle(jsonObject.getString("title"));
                wodefabu.setContent(jsonObject.getString("content"));
                wodefabu.setBegintime(jsonObject.getString("begintime"));
                wodefabu.setImg_path(jsonObject.getString("img_path"));
                wodefabu.setCatname(jsonObject.getString("catname"));
                wodefabu.setModid(jsonObject.getString("modid"));
                list.add(wodefabu);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (retcode.equals("2000")) {
            Page_Wodefabu_LvAdapter gvAdp = new Page_Wodefabu_LvAdapter(this.this$0, list);
            this.this$0.listview.setAdapter(gvAdp);
            // The listener gets the same list as the adapter, so a click position maps to the row
            // shown.
            this.this$0.listview.setOnItemClickListener(new InformationActivity$4$1(this, list));
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.this$0, msg, 0).show();
        }
        // 8 is View.GONE; onFinished sets it again.
        this.this$0.r.setVisibility(8);
    }
}
