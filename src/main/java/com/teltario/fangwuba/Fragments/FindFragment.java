/*
 * Loads a list of nearby items for the fragment and routes taps on its category tiles to other
 * screens. onCreateView inflates the layout, looks up the views and shows a loading overlay, then
 * posts the saved longitude, latitude and city to a remote endpoint. The JSON reply fills
 * shenbianlist and binds it to the list. Each tile opens a list activity with a category id, and
 * an OK result from that activity makes MainActivity switch tabs.
 */
package com.teltario.fangwuba.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_Find_LvAdapter;
import com.teltario.fangwuba.DetailsActivity;
import com.teltario.fangwuba.Entitys.MyListView;
import com.teltario.fangwuba.Entitys.ShenBian;
import com.teltario.fangwuba.Lists.First_LieBiao_Activity;
import com.teltario.fangwuba.MainActivity;
import com.teltario.fangwuba.R;
import com.teltario.fangwuba.Utils.Numbers;
import com.teltario.fangwuba.Utils.SetLoading;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class FindFragment extends Fragment implements View.OnClickListener {
    public ViewGroup container;
    public LinearLayout fujinhaowu;
    public LinearLayout jingxuanhaofang;
    public LinearLayout gerenhaoche;
    public LinearLayout xiaozhaoshenqi;
    public LinearLayout shoucang;
    public MyListView listView;
    public TextView more;
    /**
     * Replaced by a new list on every successful reply; item clicks index it by position, so it
     * must stay the same list that was handed to the adapter.
     */
    public List<ShenBian> shenbianlist;
    public Page_Find_LvAdapter lvadapter;
    public SetLoading s;
    /**
     * Loading overlay: shown before the request starts and hidden on every outcome of setHttps.
     */
    public RelativeLayout r;

    public FindFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The field shadows the container parameter; setViews reads this.container, so this
        // assignment must come before setViews().
        this.container = (ViewGroup) inflater
                .inflate(R.layout.fragment_find, null);
        listView = (MyListView)this.container.findViewById(R.id.page_find_mylistview);
        listView.setFocusable(false);

        // Must run before setHttps because the response callback uses the more view, and before
        // setListeners, which needs the tiles.
        setViews();
        r = (RelativeLayout) this.container.findViewById(R.id.page_find_relativelayout);
        s = new SetLoading(getActivity(), r);
        s.setImage();
        r.setVisibility(View.VISIBLE);
        // Needs r to be assigned first, since the no-location branch hides it at once.
        setHttps();
        setListeners();
        return this.container;
    }

    // Removes the first occurrence of s1 from s.
    public String getString(String s,String s1) {
        // Example: s "abcbc", s1 "bc" gives position 1 and length 2, so the result is "a" + "bc" =
        // "abc". An empty s1 matches at 0 and returns s unchanged.
        if(s.indexOf(s1) == -1){
            return s;
        }else {
            String fangshi;
            int postion = s.indexOf(s1);
            int length = s1.length();
            int Length = s.length();
            fangshi = s.substring(0, postion) + s.substring(postion + length, Length);
            return fangshi;
        }
    }
    private void setHttps() {
        RequestParams requestParams = new RequestParams("http://api.example/apicore/index.php/index/jishi");
        SharedPreferences preferencess = getActivity(). getSharedPreferences("ZuoBiao",Context.MODE_PRIVATE);
        // "no" is the default for a missing key, so a stored value that is literally "no" is also
        // treated as no location.
        String lng = preferencess.getString("X","no");
        String lat = preferencess.getString("Y", "no");
        String city =  preferencess.getString("city", "no");
        Log.i("aaaaaaaa","1111");
        if(lng.equals("no") || lat.equals("no") || city.equals("no")) {
            Toast.makeText(getActivity(), "请先定位", Toast.LENGTH_SHORT).show();
            r.setVisibility(View.GONE);
        }else {
            // Removes the first 市 and then the first 省, so "X省Y市" becomes "X省Y" and then "XY".
            String replaceshequ = getString(city,"市");
            String replaceshi = getString(replaceshequ,"省");
            // The reassigned city is only used in the log line below.
            city = replaceshi;
            requestParams.addBodyParameter("city", replaceshi);
            requestParams.addBodyParameter("lat", lat);
            requestParams.addBodyParameter("lng", lng);
            Log.i("aaaaaaaa","lat"+lat+"lng"+lng +"city" + city);
            x.http().post(requestParams, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    // If parsing throws, retcode and msg keep whatever was read before the
                    // failure, and any items already parsed stay in the list.
                    String retcode = "";
                    String msg = "";
                    shenbianlist = new ArrayList<ShenBian>();
                    try {
                        JSONObject job = new JSONObject(result);
                        retcode = job.getString("retcode");
                        msg = job.getString("msg");
                        // getJSONArray throws when "data" is missing; retcode is already read by
                        // then, so a "2000" reply without data binds an empty list.
                        JSONArray jsonarray = job.getJSONArray("data");
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject jsonobs = jsonarray.getJSONObject(i);
                            ShenBian sb = new ShenBian();
                            // Each getString throws on a missing key, which ends the loop and
                            // keeps only the earlier items.
                            sb.setId(jsonobs.getString("id"));
                            sb.setCatid(jsonobs.getString("catid"));
                            sb.setBegintime(jsonobs.getString("begintime"));
                            sb.setDistance(jsonobs.getString("distance"));
                            sb.setImg_path(jsonobs.getString("img_path"));
                            sb.setTitle(jsonobs.getString("title"));
                            sb.setCatname(jsonobs.getString("catname"));
                            shenbianlist.add(sb);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.i("abababab", "aaaa");
                    }
                    // Only the code "2000" binds the adapter and wires the "more" and item
                    // listeners; until a 2000 response arrives, tapping "more" does nothing.
                    // The fragment may have left its activity before the reply came.
                    if (getActivity() == null) {
                        return;
                    }
                    if (retcode.equals("2000")) {
                        lvadapter = new Page_Find_LvAdapter(getActivity(), shenbianlist);
                        listView.setAdapter(lvadapter);
                        if (!shenbianlist.isEmpty()) {
                            Log.i("abababab", shenbianlist.get(0).getDistance() + "adfadfasdfasdf");
                        }
                    more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Calls the adapter's Click with 1, then notifyDataSetChanged so the
                            // list redraws from the adapter's new state.
                            lvadapter.Click(1);
                            lvadapter.notifyDataSetChanged();

                        }
                    });
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent detailsintent = new Intent(getActivity(), DetailsActivity.class);
                            detailsintent.putExtra("from", "首页列表");
                            // position is used directly as an index into shenbianlist, the same
                            // list the adapter was built from.
                            detailsintent.putExtra("id", shenbianlist.get(position).getId());
                            startActivity(detailsintent);
                        }
                    });
                        r.setVisibility(View.GONE);
                   } else {
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        r.setVisibility(View.GONE);
                   } 
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // Failures are only logged; the user sees the overlay disappear but gets no
                    // message.
                    Log.i("aaaaaaaa",ex.toString());
                    r.setVisibility(View.GONE);
                }

                @Override
                public void onCancelled(CancelledException cex) {
                    r.setVisibility(View.GONE);
                }

                @Override
                public void onFinished() {
                    // Runs as the last callback after success, error or cancel, so the overlay is
                    // hidden whatever happened.
                    r.setVisibility(View.GONE);
                }
            });
         }
    }

    private void setViews() {
        // Lookups go through the inflated root held in the container field.
        fujinhaowu = (LinearLayout) container.findViewById(R.id.page_find_fujinhaowu);
        jingxuanhaofang = (LinearLayout) container.findViewById(R.id.page_find_jingxuanhaofang);
        gerenhaoche = (LinearLayout)  container.findViewById(R.id.page_find_gerenhaoche);
        xiaozhaoshenqi= (LinearLayout) container.findViewById(R.id.page_find_xiaozhaoshenqi);
        shoucang = (LinearLayout) container.findViewById(R.id.page_find_shoucang);
        more = (TextView) container.findViewById(R.id.page_find_moress);
    }

    private void setListeners() {
        // The more view is not registered here; its listener is set only in the response callback.
        fujinhaowu.setOnClickListener(this);
        jingxuanhaofang.setOnClickListener(this);
        gerenhaoche.setOnClickListener(this);
        xiaozhaoshenqi.setOnClickListener(this);
        shoucang.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tile to category id: nearby goods gives "1", personal cars "2", featured housing "3",
        // finder tool "4".
        switch(v.getId()){
            //附近好物
            case R.id.page_find_fujinhaowu:
                setIntent("首页","1");
                break;
            //精选好房
            case R.id.page_find_jingxuanhaofang:
                setIntent("首页","3");
                break;
            //个人好车
            case R.id.page_find_gerenhaoche:
                setIntent("首页","2");
                break;
            //小找神器
            case R.id.page_find_xiaozhaoshenqi:
                setIntent("首页","4");
                break;
            //我的收藏
            case R.id.page_find_shoucang:
                Intent shoucangintent = new Intent(getActivity(),com.teltario.fangwuba.InformationActivity.class);
                shoucangintent.putExtra("from", "我的收藏");
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("fangwubauser",
                        Context.MODE_PRIVATE);
                // "nouid" means no saved user id; in that case the tap does nothing and shows
                // nothing.
                String name = sharedPreferences.getString("uid", "nouid");
                if(name.equals("nouid")) {
                    break;
                }else {
                    shoucangintent.putExtra("id",name);
                    startActivity(shoucangintent);
                }
                break;
        }



    }

    // Sets the list view's height to the sum of its item heights and dividers.
    public void setListView(ListView lv) {
        // Returns without changing anything when the list has no adapter yet.
        ListAdapter gvadapter_cuxiao = lv.getAdapter();
        if (gvadapter_cuxiao == null) {
            return;
        }
        int totalHeight =0;
        for (int i = 0,len = lv.getCount();i <len; i++) {
            // With a null convertView each item view is built fresh, and measure(0, 0) passes
            // UNSPECIFIED for both sides, so each item reports its natural height.
            View gvitem = gvadapter_cuxiao.getView(i, null, lv);
            gvitem.measure(0, 0);
            // Example: three items of 100 px with a 2 px divider give 3 × 102 = 306.
            totalHeight += gvitem.getMeasuredHeight() + lv.getDividerHeight();
        }
        ViewGroup.LayoutParams params = lv.getLayoutParams();
        // Writes the height into the list's current LayoutParams object.
        params.height = totalHeight ;
    }
    /**
     * Starts First_LieBiao_Activity with the caller label and category id.
     */
    final void setIntent(String from, String catid) {
        Intent petintent = new Intent(getActivity(),First_LieBiao_Activity.class);
        petintent.putExtra("from", from);
        petintent.putExtra("catid",catid);
        // Using the fragment's startActivityForResult with Numbers.GOLIST sends the result back to
        // this fragment's onActivityResult.
        startActivityForResult(petintent, Numbers.GOLIST);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Numbers.GOLIST:
                // RESULT_OK is Activity's static constant read through the instance. On OK the
                // host is cast to MainActivity, so the fragment must be hosted there; any other
                // result code is ignored.
                if(resultCode == getActivity().RESULT_OK) {
                    ((MainActivity) getActivity()).clickTab4Layout();
                }
                break;
        }
    }
}
