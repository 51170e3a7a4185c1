package com.teltario.fangwuba;

import com.teltario.fangwuba.Adapter.Page_First_GvAdapter;
import com.teltario.fangwuba.Entitys.MyLike;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class InformationActivity$1 implements Callback.CommonCallback<String> {

    public static final long serialVersionUID = 0L;

    public final com.teltario.fangwuba.InformationActivity this$0;

    public InformationActivity$1(com.teltario.fangwuba.InformationActivity informationactivity) {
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
     * retcode starts at 0, so a reply that fails before "retcode" is read shows nothing and no
     * toast.
     */
    public void onSuccess(String result) {
        JSONObject json;
        JSONObject data;
        JSONArray info;
        int retcode = 0;
        List<MyLike> list = new ArrayList<>();
        try {
            json = new JSONObject(result);
            // Read as an int; the other callbacks compare the string "2000".
            retcode = json.getInt("retcode");
            // The "msg" and "time" values are dropped, but a missing key still throws and ends
            // parsing.
            json.getString("msg");
            data = json.getJSONObject("data");
            data.getString("time");
            info = data.getJSONArray("info");
            for (int j = 0; j < info.length(); j++) {
                JSONObject jsonObject = info.getJSONObject(j);
                MyLike like = new MyLike();
                like.setId(jsonObject.getString("id"));
                like.setCatid(jsonObject.getString("catid"));
                like.setTitle(jsonObject.getString("title"));
                like.setImg_path(jsonObject.getString("img_path"));
                like.setHit(jsonObject.getString("hit"));
                like.setBegintime(jsonObject.getString("begintime"));
                like.setModid(jsonObject.getString("modid"));
                list.add(like);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An error after retcode reads 2000 still shows the items parsed so far.
        if (retcode == 2000) {
            Page_First_GvAdapter gvAdp = new Page_First_GvAdapter(this.this$0, list);
            this.this$0.listview.setAdapter(gvAdp);
            this.this$0.listview.setOnItemClickListener(new InformationActivity$1$1(this, list));
        }
        // 8 is View.GONE; onFinished sets it again.
        this.this$0.r.setVisibility(8);
    }
}
