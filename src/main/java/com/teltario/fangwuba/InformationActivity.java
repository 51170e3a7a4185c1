/*
 * Shows one of six lists chosen by the from extra, which also fills the title. onCreate posts the
 * matching request through post, which shows the loading layer; each list has its own callback
 * that parses the JSON reply into entity objects, sets a list adapter when retcode is 2000, and
 * hides the loader on every ending. All but the 猜你喜欢 callback toast msg on failure. Two of the
 * lists also get a click listener that opens DetailsActivity for the tapped row. An unknown from
 * sends nothing.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_First_GvAdapter;
import com.teltario.fangwuba.Adapter.Page_Information_LvAdapter;
import com.teltario.fangwuba.Adapter.Page_Wodefabu_LvAdapter;
import com.teltario.fangwuba.Adapter.Page_Wodeshoucang_lvAdapter;
import com.teltario.fangwuba.Adapter.Page_Wodexiaoxi_LvAdapter;
import com.teltario.fangwuba.Adapter.Page_Wodezhaopin_LvAdapter;
import com.teltario.fangwuba.Entitys.Informations;
import com.teltario.fangwuba.Entitys.MyLike;
import com.teltario.fangwuba.Entitys.Wodefabu;
import com.teltario.fangwuba.Entitys.Wodeshoucang;
import com.teltario.fangwuba.Entitys.Wodexiaoxi;
import com.teltario.fangwuba.Entitys.Wodezhaopin;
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
 * 资讯、猜你喜欢及“我的”各列表：extras from（哪一个列表，也是标题）、id（用户 id 或手机号，空时用登录用户）。
 */
public class InformationActivity extends Activity {

    /**
     * The 猜你喜欢 address is kept here while every other list's address comes from URLs.
     */
    static final String CAINIXIHUAN = "http://api.example/apicore/index.php/index/cainixihuan";

    /**
     * Filled by whichever callback onCreate picked; only one request is sent per screen.
     */
    public ListView listview;
    /** 加载中 */
    public RelativeLayout r;
    public TextView title;
    /**
     * Also used as the title text; the matching in onCreate needs the exact Chinese string.
     */
    public String from;
    /**
     * Only userParams reads this; the 猜你喜欢 and 资讯 requests carry no parameters.
     */
    public String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        from = getIntent().getStringExtra("from");
        // When absent or empty, userParams falls back to the stored uid.
        id = getIntent().getStringExtra("id");
        title = (TextView) findViewById(R.id.page_information_title);
        listview = (ListView) findViewById(R.id.page_information_listview);
        r = (RelativeLayout) findViewById(R.id.page_information_r);
        new SetLoading(this, r).setImage();
        title.setText(from);

        // Calling equals on the constant means a null from matches no branch instead of throwing,
        // and ends in the last branch.
        if ("猜你喜欢".equals(from)) {
            post(new RequestParams(CAINIXIHUAN), new CainixihuanCallback(this));
        } else if ("资讯".equals(from)) {
            post(new RequestParams(URLs.ZIXUN), new ZixunCallback(this));
        } else if ("我的收藏".equals(from)) {
            // The four 我的 lists go through userParams so they carry a user id.
            post(userParams(URLs.WODESHOUCANG), new WodeshoucangCallback(this));
        } else if ("我的发布".equals(from)) {
            post(userParams(URLs.WODEFABU), new WodefabuCallback(this));
        } else if ("我的消息".equals(from)) {
            post(userParams(URLs.WODEXIAOXI), new WodexiaoxiCallback(this));
        } else if ("我的招聘".equals(from)) {
            post(userParams(URLs.WODEZHAOPIN), new WodezhaopinCallback(this));
        } else {
            // No request is made, so the loader is hidden here directly and the list stays empty.
            r.setVisibility(View.GONE);
        }
    }

    /** 用户的列表带 id；没给 id 时用登录用户的 uid，未登录时为空（服务器提示登录） */
    private RequestParams userParams(String url) {
        // Example: with no id extra and stored uid 57 the body holds id=57; with no stored uid the
        // marker nouid turns into an empty id.
        String user = id;
        if (user == null || user.isEmpty()) {
            // Reads the fangwubauser preferences; nouid only marks a missing key.
            user = getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).getString("uid", "nouid");
            if (user.equals("nouid")) {
                user = "";
            }
        }
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("id", user);
        return params;
    }

    private void post(RequestParams params, Callback.CommonCallback<String> callback) {
        // Shown before every request; each callback's onError, onCancelled and onFinished hide it
        // again.
        r.setVisibility(View.VISIBLE);
        x.http().post(params, callback);
    }

    /**
     * Parses the 猜你喜欢 reply, whose data is an object holding time and an info array, into MyLike
     * rows shown with a grid adapter inside the list.
     */
    public static class CainixihuanCallback implements Callback.CommonCallback<String> {

        public static final long serialVersionUID = 0L;

        /**
         * Final reference used for the list, the loader and, through the click listener, for
         * starting DetailsActivity.
         */
        public final InformationActivity activity;

        public CainixihuanCallback(InformationActivity activity) {
            super();
            this.activity = activity;
        }

        /**
         * Each ending hides the loader, so a cancelled or failed request does not leave it
         * showing.
         */
        public void onCancelled(Callback.CancelledException cex) {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onError(Throwable ex, boolean isOnCallback) {
            this.activity.r.setVisibility(View.GONE);
        }

        /**
         * Called after the other callbacks, so the loader ends hidden whichever path ran.
         */
        public void onFinished() {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onSuccess(String result) {
            JSONObject json;
            JSONObject data;
            JSONArray info;
            // Starts at 0, so a reply that cannot be parsed fails the 2000 test and, unlike the
            // other lists, shows no toast.
            int retcode = 0;
            List<MyLike> list = new ArrayList<>();
            try {
                json = new JSONObject(result);
                // getInt also accepts a numeric string, so retcode 2000 and "2000" both pass.
                retcode = json.getInt("retcode");
                // The values of msg and time are dropped, but either key missing throws before
                // info is read; retcode is already stored, so a 2000 reply then shows an empty
                // list.
                json.getString("msg");
                data = json.getJSONObject("data");
                data.getString("time");
                info = data.getJSONArray("info");
                // A row missing any field throws and ends the loop; rows parsed before it stay in
                // list and are still shown.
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
            if (retcode == 2000) {
                // Unlike the other lists, success here uses the grid adapter with MyLike rows.
                Page_First_GvAdapter gvAdp = new Page_First_GvAdapter(this.activity, list);
                this.activity.listview.setAdapter(gvAdp);
                // The listener gets the same list instance as the adapter, so a tapped position
                // maps to the row drawn there.
                this.activity.listview.setOnItemClickListener(new CainixihuanItemClickListener(this, list));
            }
            // onFinished sets it again.
            this.activity.r.setVisibility(View.GONE);
        }
    }

    /**
     * Opens DetailsActivity for a tapped 猜你喜欢 row, passing that row's id.
     */
    public static class CainixihuanItemClickListener implements AdapterView.OnItemClickListener {

        public static final long serialVersionUID = 0L;

        /**
         * Held to reach the activity for the Intent and startActivity.
         */
        public final CainixihuanCallback callback;

        public final List<MyLike> list;

        public CainixihuanItemClickListener(CainixihuanCallback callback, List<MyLike> list) {
            super();
            this.callback = callback;
            this.list = list;
        }

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(this.callback.activity, DetailsActivity.class);
            // Same "from" value as the click handler in WodefabuItemClickListener, so DetailsActivity
            // gets one value from both lists.
            intent.putExtra("from", "\u9996\u9875\u5217\u8868");
            // position indexes the same list the grid adapter was built from.
            intent.putExtra("id", this.list.get(position).getId());
            this.callback.activity.startActivity(intent);
        }
    }

    /**
     * Parses the 资讯 reply, where data is the array itself, into Informations rows holding only
     * title and content.
     */
    public static class ZixunCallback implements Callback.CommonCallback<String> {

        public static final long serialVersionUID = 0L;

        public final InformationActivity activity;

        public ZixunCallback(InformationActivity activity) {
            super();
            this.activity = activity;
        }

        public void onCancelled(Callback.CancelledException cex) {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onError(Throwable ex, boolean isOnCallback) {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onFinished() {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onSuccess(String result) {
            JSONObject json;
            JSONArray data;
            // Defaults stay when the reply is not JSON: retcode then fails the 2000 check and the
            // toast shows the default msg.
            String retcode = "";
            String msg = "";
            List<Informations> list = new ArrayList<>();
            try {
                json = new JSONObject(result);
                // getString turns a numeric retcode into text, so 2000 sent as a number still
                // equals "2000".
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
            // On failure no adapter is set, so the list stays empty, and the server's msg is
            // toasted.
            if (retcode.equals("2000")) {
                Page_Information_LvAdapter lvadp = new Page_Information_LvAdapter(this.activity, list);
                this.activity.listview.setAdapter(lvadp);
            } else {
                Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
            }
            // onFinished sets it again, so every path ends with GONE.
            this.activity.r.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the 我的收藏 reply into Wodeshoucang rows with title, content, img_path and catname; rows
     * have no click action.
     */
    public static class WodeshoucangCallback implements Callback.CommonCallback<String> {

        public static final long serialVersionUID = 0L;

        public final InformationActivity activity;

        public WodeshoucangCallback(InformationActivity activity) {
            super();
            this.activity = activity;
        }

        public void onCancelled(Callback.CancelledException cex) {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onError(Throwable ex, boolean isOnCallback) {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onFinished() {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onSuccess(String result) {
            JSONArray data;
            JSONObject json;
            // Logs the whole raw reply at info level under the tag useid before parsing.
            Log.i("useid", result);
            String retcode = "";
            String msg = "";
            List<Wodeshoucang> list = new ArrayList<>();
            try {
                json = new JSONObject(result);
                retcode = json.getString("retcode");
                msg = json.getString("msg");
                data = json.getJSONArray("data");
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
            // A failed parse after retcode was read keeps the rows parsed so far and still shows
            // them when it is 2000.
            if (retcode.equals("2000")) {
                Page_Wodeshoucang_lvAdapter gvAdp = new Page_Wodeshoucang_lvAdapter(this.activity, list);
                this.activity.listview.setAdapter(gvAdp);
            } else {
                Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
            }
            // Also set in onFinished.
            this.activity.r.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the 我的发布 reply into Wodefabu rows carrying id, catid, title, content, begintime,
     * img_path, catname and modid, and makes rows open DetailsActivity.
     */
    public static class WodefabuCallback implements Callback.CommonCallback<String> {

        public static final long serialVersionUID = 0L;

        public final InformationActivity activity;

        public WodefabuCallback(InformationActivity activity) {
            super();
            this.activity = activity;
        }

        public void onCancelled(Callback.CancelledException cex) {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onError(Throwable ex, boolean isOnCallback) {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onFinished() {
            this.activity.r.setVisibility(View.GONE);
        }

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
                for (int j = 0; j < data.length(); j++) {
                    JSONObject jsonObject = data.getJSONObject(j);
                    Wodefabu wodefabu = new Wodefabu();
                    // A row is added only after all eight fields are read, so every listed row has
                    // the id the click listener sends on.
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
                Page_Wodefabu_LvAdapter gvAdp = new Page_Wodefabu_LvAdapter(this.activity, list);
                this.activity.listview.setAdapter(gvAdp);
                // Set only on success, so a failed reply leaves rows with no click action.
                this.activity.listview.setOnItemClickListener(new WodefabuItemClickListener(this, list));
            } else {
                Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
            }
            // onFinished sets it again.
            this.activity.r.setVisibility(View.GONE);
        }
    }

    /**
     * Opens DetailsActivity for a tapped 我的发布 row.
     */
    public static class WodefabuItemClickListener implements AdapterView.OnItemClickListener {

        public static final long serialVersionUID = 0L;

        /**
         * Reaches the activity through the callback's final field.
         */
        public final WodefabuCallback callback;

        public final List<Wodefabu> list;

        public WodefabuItemClickListener(WodefabuCallback callback, List<Wodefabu> list) {
            super();
            this.callback = callback;
            this.list = list;
        }

        /**
         * Position indexes the list handed to the adapter in WodefabuCallback, so both must keep
         * the same size and order.
         */
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Intent intent = new Intent(this.callback.activity, DetailsActivity.class);
            intent.putExtra("from", "\u9996\u9875\u5217\u8868");
            intent.putExtra("id", this.list.get(position).getId());
            this.callback.activity.startActivity(intent);
        }
    }

    /**
     * Parses the 我的消息 reply into Wodexiaoxi rows with title, content, fromuser and pubtime, shown
     * without click handling.
     */
    public static class WodexiaoxiCallback implements Callback.CommonCallback<String> {

        public static final long serialVersionUID = 0L;

        public final InformationActivity activity;

        public WodexiaoxiCallback(InformationActivity activity) {
            super();
            this.activity = activity;
        }

        public void onCancelled(Callback.CancelledException cex) {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onError(Throwable ex, boolean isOnCallback) {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onFinished() {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onSuccess(String result) {
            JSONObject json;
            JSONArray data;
            String retcode = "";
            String msg = "";
            List<Wodexiaoxi> list = new ArrayList<>();
            try {
                json = new JSONObject(result);
                // msg is kept for the toast; a reply without msg throws here, before data, and a
                // 2000 retcode then shows an empty list.
                retcode = json.getString("retcode");
                msg = json.getString("msg");
                data = json.getJSONArray("data");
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
            // Same check as the other lists: text 2000 sets the adapter, anything else toasts msg.
            if (retcode.equals("2000")) {
                Page_Wodexiaoxi_LvAdapter gvAdp = new Page_Wodexiaoxi_LvAdapter(this.activity, list);
                this.activity.listview.setAdapter(gvAdp);
            } else {
                Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
            }
            // onFinished sets it again.
            this.activity.r.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the 我的招聘 reply into Wodezhaopin rows with title, id, catid, contact_who, tel,
     * img_path and begintime; rows have no click listener here.
     */
    public static class WodezhaopinCallback implements Callback.CommonCallback<String> {

        public static final long serialVersionUID = 0L;

        public final InformationActivity activity;

        public WodezhaopinCallback(InformationActivity activity) {
            super();
            this.activity = activity;
        }

        public void onCancelled(Callback.CancelledException cex) {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onError(Throwable ex, boolean isOnCallback) {
            this.activity.r.setVisibility(View.GONE);
        }

        public void onFinished() {
            this.activity.r.setVisibility(View.GONE);
        }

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
                // data must be an array here; an object or a missing key throws, and with retcode
                // 2000 an empty list is shown.
                data = json.getJSONArray("data");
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
            // A missing field in one row ends parsing; earlier rows still reach the adapter when
            // retcode is 2000.
            if (retcode.equals("2000")) {
                Page_Wodezhaopin_LvAdapter gvAdp = new Page_Wodezhaopin_LvAdapter(this.activity, list);
                this.activity.listview.setAdapter(gvAdp);
            } else {
                Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
            }
            // onFinished sets it again.
            this.activity.r.setVisibility(View.GONE);
        }
    }
}
