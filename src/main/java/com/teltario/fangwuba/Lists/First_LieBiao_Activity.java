/*
 * Shows the listings of one category. onCreate reads the category id and source from the launching
 * Intent, shows the loading overlay and posts the category id with a ListCallback. The callback
 * parses the JSON reply into Xiangqing items, binds them to the ListView through the adapter, and
 * attaches a ListItemClickListener that shares the same list, so a tapped position maps to the
 * item at that index. A tap opens DetailsActivity for a result, and a RESULT_OK coming back closes
 * this screen with RESULT_OK as well.
 */
package com.teltario.fangwuba.Lists;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_Firstliebiao_LvAdapter;
import com.teltario.fangwuba.DetailsActivity;
import com.teltario.fangwuba.Entitys.Xiangqing;
import com.teltario.fangwuba.R;
import com.teltario.fangwuba.Utils.Numbers;
import com.teltario.fangwuba.Utils.SetLoading;
import com.teltario.fangwuba.Utils.URLs;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 分类信息列表：extras from（来源）、catid（分类）。ListCallback 填充列表，点击条目打开详情（121）。
 */
public class First_LieBiao_Activity extends Activity {

    public ListView listview;
    /** 加载中 */
    public RelativeLayout r;
    public String from;
    public String catid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_liebiao);
        from = getIntent().getStringExtra("from");
        catid = getIntent().getStringExtra("catid");
        listview = (ListView) findViewById(R.id.page_firstliebiao_listview);
        r = (RelativeLayout) findViewById(R.id.page_firstliebiao_r);
        // SetLoading prepares the overlay before it is made visible below; it stays visible until
        // one of the callback methods hides it.
        new SetLoading(this, r).setImage();

        r.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams(URLs.FENLEIXIANGQING);
        params.addBodyParameter("catid", catid);
        // The request runs asynchronously, and the callback reads this activity's listview and r
        // fields directly, so both must be assigned before this call.
        x.http().post(params, new ListCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 详情页收藏时未登录：交给首页/发现页切到“我的”去登录
        if (requestCode == Numbers.GODETAILS && resultCode == RESULT_OK) {
            // Passing RESULT_OK upward lets the screen that opened this one react the same way,
            // and finish closes the list.
            setResult(RESULT_OK);
            finish();
        }
    }

    public static class ListCallback implements Callback.CommonCallback<String> {
        public static final long serialVersionUID = 0L;
        public final First_LieBiao_Activity activity;

        public ListCallback(First_LieBiao_Activity activity) {
            this.activity = activity;
        }

        public void onSuccess(String result) {
            String retcode = "";
            String msg = "";
            // Items are added as they parse, so if a later item lacks a key the loop stops and the
            // earlier items are kept; because retcode is read first, a "2000" reply with a broken
            // third item still shows the first two.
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
            // Only the string "2000" counts as success; if parsing threw before retcode was read,
            // it stays empty and the toast branch runs.
            if (retcode.equals("2000")) {
                Page_Firstliebiao_LvAdapter adapter = new Page_Firstliebiao_LvAdapter(activity, list);
                activity.listview.setAdapter(adapter);
                // The listener gets the same list instance the adapter shows, so click positions
                // line up with rows.
                activity.listview.setOnItemClickListener(new ListItemClickListener(this, list));
            } else {
                // msg stays empty if parsing failed early.
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
            // The loading view hides whatever the outcome.
            activity.r.setVisibility(View.GONE);
        }

        public void onError(Throwable ex, boolean isOnCallback) {
            activity.r.setVisibility(View.GONE);
        }

        public void onCancelled(Callback.CancelledException cex) {
            activity.r.setVisibility(View.GONE);
        }

        public void onFinished() {
            // Setting GONE again after onSuccess has already hidden the overlay has no further
            // effect.
            activity.r.setVisibility(View.GONE);
        }
    }

    public static class ListItemClickListener implements AdapterView.OnItemClickListener {
        public static final long serialVersionUID = 0L;
        public final ListCallback outer;
        public final List<Xiangqing> list;

        public ListItemClickListener(ListCallback outer, List<Xiangqing> list) {
            this.outer = outer;
            this.list = list;
        }

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(outer.activity, DetailsActivity.class);
            intent.putExtra("from", "首页列表");
            // Only the item id is passed on, so DetailsActivity gets nothing else from this list.
            intent.putExtra("id", list.get(position).getId());
            // GODETAILS is the request code that onActivityResult checks before finishing this
            // screen.
            outer.activity.startActivityForResult(intent, Numbers.GODETAILS);
        }
    }
}
