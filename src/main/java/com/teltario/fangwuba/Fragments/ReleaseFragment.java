/*
 * Shows a publish screen: it inflates a layout, sends taps on thirteen fixed tiles to one click
 * handler, and fetches a category list from the server to fill a grid. Each fixed category tile
 * and each grid item ends in setIntents, which opens the city chooser with a category value; the
 * first tile opens InformationActivity instead. onCreateView must run setViews before setListeners
 * and getList, because both read the view fields that setViews fills. The grid gets an adapter
 * only when the server reply carries retcode 2000.
 */
package com.teltario.fangwuba.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_Release_GvAdapter;
import com.teltario.fangwuba.ChooseCityActivity_fabu;
import com.teltario.fangwuba.Entitys.MyGridView;
import com.teltario.fangwuba.Entitys.ReleaseList;
import com.teltario.fangwuba.InformationActivity;
import com.teltario.fangwuba.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ReleaseFragment extends Fragment implements View.OnClickListener{
    private TextView release;
    private LinearLayout ershouwupin;
    private LinearLayout fangchan;
    private LinearLayout qichezixingche;
    /**
     * Holds the inflated root, not the parent passed to onCreateView; that parameter has the same
     * name, so onCreateView must write this.container to reach the field.
     */
    private ViewGroup container;
    private MyGridView gv;
    private LinearLayout chongwu;
    private LinearLayout zhaopinxinxi;
    private LinearLayout fajianlizhaogongzuo;
    private LinearLayout jiazhengfuwu;
    private LinearLayout piaowukaquan;
    private LinearLayout zhuangxiujiancai;
    private LinearLayout jiaoyupeixun;
    private LinearLayout shangwufuwu;
    private LinearLayout bendifuwu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //填充布局
        this.container= (ViewGroup) inflater.inflate(R.layout.fragment_release,null);
        // setViews must come first, or setListeners would call methods on null fields.
        setViews();
        setListeners();
        getList();
        return this.container;
    }

    /**
     * Registers this fragment as the single listener for all thirteen tiles, so onClick tells them
     * apart by view id.
     */
    private void setListeners() {
        release.setOnClickListener(this);
        ershouwupin.setOnClickListener(this);
        fangchan.setOnClickListener(this);
        qichezixingche.setOnClickListener(this);
        chongwu.setOnClickListener(this);
        zhaopinxinxi.setOnClickListener(this);
        fajianlizhaogongzuo.setOnClickListener(this);
        jiazhengfuwu.setOnClickListener(this);
        piaowukaquan.setOnClickListener(this);
        zhuangxiujiancai.setOnClickListener(this);
        jiaoyupeixun.setOnClickListener(this);
        shangwufuwu.setOnClickListener(this);
        bendifuwu.setOnClickListener(this);
    }

    /**
     * Looks each view up inside the inflated root; an id missing from fragment_release yields null
     * here and a NullPointerException in setListeners.
     */
    private void setViews() {
        release= (TextView) container.findViewById(R.id.page_release_release);
        ershouwupin= (LinearLayout) container.findViewById(R.id.page_releasef_ershouwupin);
        fangchan= (LinearLayout) container.findViewById(R.id.page_releasef_fangchan);
        qichezixingche= (LinearLayout) container.findViewById(R.id.page_releasef_qichezixingche);
        chongwu= (LinearLayout) container.findViewById(R.id.page_releasef_chongwu);
        zhaopinxinxi= (LinearLayout) container.findViewById(R.id.page_releasef_zhaopinxinxi);
        fajianlizhaogongzuo= (LinearLayout) container.findViewById(R.id.page_releasef_fajianlizhaogongzuo);
        jiazhengfuwu= (LinearLayout) container.findViewById(R.id.page_releasef_jiazhengfuwu);
        piaowukaquan= (LinearLayout) container.findViewById(R.id.page_releasef_piaowukaquan);
        zhuangxiujiancai= (LinearLayout) container.findViewById(R.id.page_releasef_zhuangxiujiancai);
        jiaoyupeixun= (LinearLayout) container.findViewById(R.id.page_releasef_jiaoyupeixun);
        shangwufuwu= (LinearLayout) container.findViewById(R.id.page_releasef_shangwufuwu);
        bendifuwu= (LinearLayout) container.findViewById(R.id.page_releasef_bendifuwu);
        gv= (MyGridView) container.findViewById(R.id.page_release_gv);
    }

    /**
     * Posts to the category endpoint with no parameters; the grid is filled only from the
     * callback, so it stays empty until the reply arrives.
     */
    private void getList() {

        //分类列表
        RequestParams rp = new RequestParams("http://api.example/apicore/index.php/index/get_fenlei");
        x.http().post(rp, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Stays 0 if parsing fails before the code is read, which sends control to the
                // toast branch with msg still empty.
                int retcode = 0;
                String msg="";
                // Final because the grid click listener captures it; the adapter gets the same
                // list, so a grid position indexes the matching entry here.
                final List<ReleaseList> list = new ArrayList<>();
                // A JSONException partway through keeps whatever was already read; for example, if
                // retcode 2000 was read and the third item lacks "icon", the list holds two items
                // and the grid still shows those two.
                try {
                    JSONObject job = new JSONObject(result);
                    retcode = job.getInt("retcode");
                    msg = job.getString("msg");
                    JSONArray jsonArray = job.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        ReleaseList rl = new ReleaseList();
                        rl.setCatid(jsonObject1.getString("catid"));
                        rl.setCatname(jsonObject1.getString("catname"));
                        rl.setIcon(jsonObject1.getString("icon"));
                        list.add(rl);
                    }
                } catch (JSONException e) {
                    // The exception is only printed and not rethrown, so execution continues to
                    // the retcode check below.
                    e.printStackTrace();
                }
                // The grid gets its adapter and click handler only for code 2000. Any other code,
                // including the default 0, shows the server message instead.
                // The fragment may have left its activity before the reply came.
                if (getActivity() == null) {
                    return;
                }
                if (retcode == 2000) {
                    //适配器
                    Page_Release_GvAdapter adapter= new Page_Release_GvAdapter(getActivity(),list);
                    gv.setAdapter(adapter);
                    gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Passes the server catid as the "froms" extra, while the fixed tiles
                            // pass their category text, so the receiver may get either kind of
                            // value in that extra.
                            setIntents(list.get(position).getCatid());
                        }
                    });
                } else {
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }

            // A network error leaves the grid without an adapter and shows no message.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            // A cancelled request likewise leaves the grid as it was.
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // A view id not listed below falls through the switch and does nothing.
        switch (v.getId()) {
            //我的发布
            case R.id.page_release_release:
                // Goes to InformationActivity rather than the city chooser, with an empty "id"
                // extra.
                Intent wodefabuintent = new Intent(getActivity(), InformationActivity.class);
                wodefabuintent.putExtra("from", "我的发布");
                wodefabuintent.putExtra("id", "");
                startActivity(wodefabuintent);
                break;
            // Each remaining case passes a fixed category label to setIntents.
            case R.id.page_releasef_ershouwupin:
                setIntents("二手物品");
                break;
            case R.id.page_releasef_fangchan:
                setIntents("房产");
                break;
            case R.id.page_releasef_qichezixingche:
                setIntents("汽车自行车");
                break;
            case R.id.page_releasef_chongwu:
                setIntents("宠物");
                break;
            case R.id.page_releasef_zhaopinxinxi:
                setIntents("招聘信息");
                break;
            case R.id.page_releasef_fajianlizhaogongzuo:
                setIntents("发简历找工作");
                break;
            case R.id.page_releasef_jiazhengfuwu:
                setIntents("家政服务");
                break;
            case R.id.page_releasef_piaowukaquan:
                setIntents("票务卡券");
                break;
            case R.id.page_releasef_zhuangxiujiancai:
                setIntents("装修建材");
                break;
            case R.id.page_releasef_jiaoyupeixun:
                setIntents("教育培训");
                break;
            case R.id.page_releasef_shangwufuwu:
                setIntents("商务服务");
                break;
            case R.id.page_releasef_bendifuwu:
                setIntents("本地服务");
                break;
        }
    }

    /**
     * The extras "from" and "choose" are always the same fixed values, and only "froms" varies
     * with the caller, so the city chooser can only use that extra to tell categories apart.
     */
    final void setIntents(String s) {
        Intent intent = new Intent(getActivity(), ChooseCityActivity_fabu.class);
        intent.putExtra("from", "发布");
        intent.putExtra("froms",s);
        intent.putExtra("choose", "外部");
        startActivity(intent);
    }
}
