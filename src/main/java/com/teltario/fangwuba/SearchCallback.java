/*
 * Parses a JSON search response into search result entries and copies them into the activity's
 * shared list. On retcode "2000" it binds a new adapter and a click listener over that list;
 * otherwise it toasts the server message. Every callback hides the activity's r view, so it does
 * not stay visible after success, error or cancellation.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_Search_LvAdapter;
import com.teltario.fangwuba.Entitys.Searchs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class SearchCallback implements Callback.CommonCallback<String> {
    final SearchActivity activity;

    SearchCallback(final SearchActivity activity) {

        this.activity = activity;
    }

    @Override	public void onSuccess(String result) {
        String retcode="";
        String msg="";
        // The list is created once and then reused, so SearchItemClickListener, which reads
        // activity.list at click time, sees the current results.
        if(activity.list==null)
        {
            activity.list=new ArrayList<Searchs>();
        }
        List<Searchs> list1=new ArrayList<>();
        // Any missing key or malformed JSON ends parsing at that point; entries parsed before the
        // failure stay in list1.
        try {
            JSONObject jay1 = new JSONObject(result);
            retcode=jay1.getString("retcode");
            msg=jay1.getString("msg");
            JSONArray jay2 = jay1.getJSONArray("data");
            for(int i=0;i<jay2.length();i++){
                JSONObject jay=jay2.getJSONObject(i);
                Searchs searchs=new Searchs();
                searchs.setId(jay.getString("id"));
                searchs.setTitle(jay.getString("title"));
                searchs.setContact_who(jay.getString("contact_who"));
                searchs.setTel(jay.getString("tel"));
                searchs.setImg_path(jay.getString("img_path"));
                searchs.setContent(jay.getString("content"));
                searchs.setCatname(jay.getString("catname"));
                searchs.setBegintime(jay.getString("begintime"));
                list1.add(searchs);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The contents are replaced before retcode is checked, so the shared list changes on every
        // successful response, even one that is then rejected.
        activity.list.clear();
        activity.list.addAll(list1);
        if(retcode.equals("2000")) {
            Page_Search_LvAdapter adapter=new Page_Search_LvAdapter(activity,activity.list);
            activity.listView.setAdapter(adapter);
            activity.listView.setOnItemClickListener(new SearchItemClickListener(this));
        }
        else {
            Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
        }
        activity.r.setVisibility(View.GONE);
    }

    /**
     * Error and cancel also hide r, so a failed request still clears the view.
     */
    @Override	public void onError(Throwable ex, boolean isOnCallback) {
        activity.r.setVisibility(View.GONE);
    }

    @Override	public void onCancelled(Callback.CancelledException cex) {
        activity.r.setVisibility(View.GONE);
    }

    @Override	public void onFinished() {
        activity.r.setVisibility(View.GONE);
    }

}
