package com.teltario.fangwuba.Lists;

import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_Firstliebiao_LvAdapter;
import com.teltario.fangwuba.Entitys.Xiangqing;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class First_LieBiao_Activity$1 implements org.xutils.common.Callback.CommonCallback<String> {
    public static final long serialVersionUID = 0L;
    public final First_LieBiao_Activity activity;

    public First_LieBiao_Activity$1(First_LieBiao_Activity activity) {
        this.activity = activity;
    }

    /**
     * getString throws when a key is absent, so every listed field is required. A JSONException
     * stops parsing where it happens. An early failure leaves retcode empty, so msg is toasted. A
     * failure inside data keeps the rows parsed so far.
     */
    public void onSuccess(String result) {
        String retcode = "";
        String msg = "";
        List<Xiangqing> list = new ArrayList();
        try {
            JSONObject job = new JSONObject(result);
            retcode = job.getString("retcode");
            msg = job.getString("msg");
            JSONArray data = job.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject d = data.getJSONObject(i);
                Xiangqing x = new Xiangqing();
                x.setId(d.getString("id"));
                x.setCatid(d.getString("catid"));
                x.setTitle(d.getString("title"));
                x.setContent(d.getString("content"));
                x.setUserid(d.getString("userid"));
                x.setTel(d.getString("tel"));
                x.setHit(d.getString("hit"));
                x.setCatname(d.getString("catname"));
                x.setImg_path(d.getString("img_path"));
                x.setModid(d.getString("modid"));
                x.setCityid(d.getString("cityid"));
                x.setAreaid(d.getString("areaid"));
                x.setStreetid(d.getString("streetid"));
                list.add(x);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only retcode 2000 fills the list. The listener gets the same list so positions line up.
        if (retcode.equals("2000")) {
            Page_Firstliebiao_LvAdapter adapter = new Page_Firstliebiao_LvAdapter(activity, list);
            activity.listview.setAdapter(adapter);
            activity.listview.setOnItemClickListener(new First_LieBiao_Activity$1$1(this, list));
        } else {
            // 0 is Toast.LENGTH_SHORT. msg stays empty if parsing failed early.
            Toast.makeText(activity, msg, 0).show();
        }
        // 8 is View.GONE. The loading view hides whatever the outcome.
        activity.r.setVisibility(8);
    }

    public void onError(Throwable ex, boolean isOnCallback) {
        activity.r.setVisibility(8);
    }

    public void onCancelled(Callback.CancelledException cex) {
        activity.r.setVisibility(8);
    }

    /**
     * xUtils calls onFinished after every outcome, so hiding again is harmless.
     */
    public void onFinished() {
        activity.r.setVisibility(8);
    }
}
