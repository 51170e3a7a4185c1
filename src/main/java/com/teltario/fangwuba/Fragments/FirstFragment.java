/*
 * Builds the app's home screen: a grid of service tiles, a server-driven category grid and a
 * "guess you like" list, plus city selection, search and daily sign-in. onCreateView inflates the
 * layout, binds the views, shows a loading overlay and starts two HTTP posts through xUtils. Each
 * post fills its own grid and hides the shared overlay. Tile taps and category taps open list,
 * detail or search activities with extras. Results from the city chooser and from list screens
 * return through onActivityResult, keyed by the request codes used when those screens were
 * started.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.teltario.fangwuba.Adapter.Page_FirstTop_GvAdapter;
import com.teltario.fangwuba.Adapter.Page_First_GvAdapter;
import com.teltario.fangwuba.ChooseCityActivity;
import com.teltario.fangwuba.DetailsActivity;
import com.teltario.fangwuba.Entitys.MyGridView;
import com.teltario.fangwuba.Entitys.MyLike;
import com.teltario.fangwuba.Entitys.ReleaseList;
import com.teltario.fangwuba.HomeServiceActivity;
import com.teltario.fangwuba.Lists.First_LieBiao_Activity;
import com.teltario.fangwuba.LoadImage.MoocView;
import com.teltario.fangwuba.MainActivity;
import com.teltario.fangwuba.MyApplication;
import com.teltario.fangwuba.R;
import com.teltario.fangwuba.SearchActivity;
import com.teltario.fangwuba.Utils.Numbers;
import com.teltario.fangwuba.Utils.SetLoading;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The fragment is its own click listener, so every tile bound in setListeners is routed through
 * the single switch in onClick.
 */
public class FirstFragment extends Fragment implements View.OnClickListener {
    public MoocView mv;//漂浮物
    public SetLoading s;//设置loading
    public RelativeLayout r;//loading对象
    public static final long serialVersionUID =0L;
    public LinearLayout choosecity;//选择城市
    public LinearLayout yuesao;//保姆月嫂
    public TextView search;//搜索
    public LinearLayout qiandao;//签到有礼
    public LinearLayout secondgoods;//二手好物
    public LinearLayout parttime;//附近兼职
    public LinearLayout  usedcar;//二手好车
    public LinearLayout banjia;//搬家运输
    public LinearLayout qichepeilian;//汽车陪练
    public LinearLayout daijia;//代驾服务
    public LinearLayout  taobaobei;//淘宝贝
    public LinearLayout qusouxinche;//趣搜新车
    public LinearLayout qusoujiaoyou;//趣搜交友
    public LinearLayout more;//更多
    public LinearLayout houseproperty;//房产信息
    public LinearLayout fulltime;//找全职
    public LinearLayout local;//同城服务
    public LinearLayout pet;//宠物服务
    public GridView gv;//列表
    public LinearLayout zhuangxiuzhaobiao;//装修上门
    public TextView liketimetv;//猜你喜欢
    public LinearLayout homekeeping;//家庭保姆
    /**
     * Holds the inflated root rather than the parent passed to onCreateView, because setViews
     * looks up every child through this field.
     */
    public ViewGroup container;//视图头部
    private TextView tv_locaiton_result;//城市
    public MyGridView topgv;//头部图标
    public FirstFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null root, so the parent argument is discarded and this
        // view becomes the fragment's root as returned below.
        container = (ViewGroup)inflater.inflate(R.layout.fragment_first,null);
        // Must be assigned before setViews runs, since setViews reads this field and would
        // otherwise dereference null.
        this.container = container;
        setViews();  //初始化控件
        // The overlay is made visible before either request starts; getLike and getList both hide
        // it, so whichever reply arrives first removes it.
        r =(RelativeLayout)container.findViewById(R.id.page_first_relativelayout);
        s = new SetLoading(getActivity(),r);
        s.setImage();
        r.setVisibility(RelativeLayout.VISIBLE);
        setListeners();//设置监听
        // Starts the request for the "guess you like" grid; it runs asynchronously and returns
        // before any data arrives.
        getLike();//获取猜你喜欢
        // The location client comes from the application object rather than being created here,
        // and the city label (the second child of the choose-city row) is handed to the
        // application as mLocationResult.
        mLocationClient = ((MyApplication) getActivity().getApplication()).mLocationClient;
        ((MyApplication) getActivity().getApplication()).mLocationResult = (TextView)choosecity.getChildAt(1);
        // Must follow the assignment of mLocationClient above, because initLocation configures and
        // starts that field.
        initLocation();
        // The bottom grid is made non-focusable, and getList below then requests the category grid
        // in the same way as getLike.
        gv.setFocusable(false);
        //获取分类列表，GridView List
        getList();

        // Returns the inflated root; the loading overlay inside it stays visible until one of the
        // requests completes.
        return container;
    }
    /**
     * 定位的相关设置
     */
    private LocationClient mLocationClient;
    /**
     * High-accuracy mode is declared but not passed to the option object in initLocation; only the
     * coordinate type and the flags set there reach the client.
     */
    private LocationClientOption.LocationMode tempMode = LocationClientOption.LocationMode.Hight_Accuracy;//定位模式：高精度
    /**
     * Coordinate-type name handed unchanged to setCoorType.
     */
    private String tempcoor = "bd09ll";
    /**
     * Configures the application-owned location client and starts it, so these options and the
     * start call act on that shared instance rather than a fragment-local one.
     */
    private void initLocation(){
        LocationClientOption option = new LocationClientOption();
        option.setCoorType(tempcoor);
        int span = 0;
        option.setScanSpan(span);
        option.setOpenGps(true);//使用GPS
        option.setLocationNotify(true);//GPS有效时，按照1S/1次频率输出GPS定位结果
        option.setIgnoreKillProcess(true);//stop 时不杀死定位进程
        option.setEnableSimulateGps(false);//false:定位结果中包含GPS过滤，即过滤GPS定位造假
        option.setIsNeedLocationDescribe(false);//返回位置描述，如：在某某广场的东南
        option.setIsNeedLocationPoiList(false);//返回POI
        option.setIsNeedAddress(true);//返回当前的地址
        mLocationClient.setLocOption(option);
        // Starting happens after setLocOption so the client runs with the options just built.
        mLocationClient.start();//调用的百度地图的，放到myApplication里
    }



    /**
     * 设置控件
     */
    private void setViews() {
        // Every lookup relies on the IDs existing in fragment_first; a missing ID leaves the field
        // null and setListeners would then throw.
        choosecity = (LinearLayout)container.findViewById(R.id.page_first_choosecity);
        search = (TextView)container.findViewById(R.id.page_first_search);
        qiandao = (LinearLayout)container.findViewById(R.id.page_first_qiandao);
        secondgoods = (LinearLayout)container.findViewById(R.id.page_first_secondgoods);
        parttime = (LinearLayout)container.findViewById(R.id.page_first_parttime);
        usedcar = (LinearLayout)container.findViewById(R.id.page_first_usedcar);
        pet = (LinearLayout)container.findViewById(R.id.page_first_pet);
        homekeeping = (LinearLayout)container.findViewById(R.id.page_first_homekeeping);
        local = (LinearLayout)container.findViewById(R.id.page_first_local);
        yuesao = (LinearLayout)container.findViewById(R.id.page_first_yuesao);
        banjia = (LinearLayout)container.findViewById(R.id.page_first_banjia);
        qichepeilian = (LinearLayout)container.findViewById(R.id.page_first_qichepeilian);
        daijia = (LinearLayout)container.findViewById(R.id.page_first_daijia);
        zhuangxiuzhaobiao = (LinearLayout)container.findViewById(R.id.page_first_zhaobiaozhuangxiu);
        taobaobei = (LinearLayout)container.findViewById(R.id.page_first_taobaobei);
        qusouxinche = (LinearLayout)container.findViewById(R.id.page_first_qusouxinche);
        qusoujiaoyou = (LinearLayout)container.findViewById(R.id.page_first_qusousuojiaoyou);
        more = (LinearLayout)container.findViewById(R.id.page_first_more);
        houseproperty = (LinearLayout)container.findViewById(R.id.page_first_houseproperty);
        fulltime = (LinearLayout)container.findViewById(R.id.page_first_fulltime);
        gv = (GridView)container.findViewById(R.id.page_first_gridview);
        liketimetv = (TextView)container.findViewById(R.id.page_first_liketime);
        topgv = (MyGridView)container.findViewById(R.id.page_first_topgv);
    }

    /**
     * 设置监听
     */
    private void setListeners() {
        // Each tile registered here needs a matching case in onClick, otherwise taps on it do
        // nothing.
        qiandao.setOnClickListener(this);
        choosecity.setOnClickListener(this);
        search.setOnClickListener(this);
        secondgoods.setOnClickListener(this);
        parttime.setOnClickListener(this);
        usedcar.setOnClickListener(this);
        pet.setOnClickListener(this);
        homekeeping.setOnClickListener(this);
        local.setOnClickListener(this);
        yuesao.setOnClickListener(this);
        banjia.setOnClickListener(this);
        qichepeilian.setOnClickListener(this);
        daijia.setOnClickListener(this);
        zhuangxiuzhaobiao.setOnClickListener(this);
        taobaobei.setOnClickListener(this);
        qusouxinche.setOnClickListener(this);
        qusoujiaoyou.setOnClickListener(this);
        more.setOnClickListener(this);
        houseproperty.setOnClickListener(this);
        fulltime.setOnClickListener(this);

    }

    /**
     * 点击
     *
     * @param v
     */
    public void onClick(View v) {
        // Dispatches on the view ID; several tiles reuse the same catid, such as local and the
        // renovation tile both opening category "9".
        switch(v.getId()) {
            case R.id.page_first_choosecity:
                //选择城市
                Intent choosecityintent = new Intent(getActivity(),ChooseCityActivity.class);
                choosecityintent.putExtra("from","首页");
                // Request code 111 must match the case in onActivityResult that writes the chosen
                // city back into the label.
                startActivityForResult(choosecityintent,111);
                break;
            case R.id.page_first_search:
                Intent searchintent = new Intent(getActivity(), SearchActivity.class);
                // An empty name is passed, so the search screen opens without a preset query.
                searchintent.putExtra("name", "");
                startActivity(searchintent);
                break;
            case R.id.page_first_qiandao:
                //签到有礼
                SharedPreferences sp = getActivity().getSharedPreferences("fangwubauser", Context.MODE_PRIVATE);
                // The sentinel "nouid" marks a logged-out user; any other stored value is treated
                // as the user id.
                String uid = sp.getString("uid","nouid");
                if(uid.equals("nouid")){
                    Toast.makeText(getActivity(),"请先登录", Toast.LENGTH_SHORT).show();
                }else{
                    // The stored sign-in key defaults to "1", which can never equal a built key
                    // because built keys always contain dashes.
                    String spString = sp.getString("qiandao","1");
                    Calendar c = Calendar.getInstance();
                    String year = String.valueOf(c.get(Calendar.YEAR));
                    // Calendar.MONTH is zero-based, so January contributes "0"; this is consistent
                    // because the same rule builds both the stored and the compared key.
                    String month = String.valueOf(c.get(Calendar.MONTH));
                    String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
                    // The key combines user and day, e.g. uid 42 in January gives
                    // "42-<year>-0-<day>", so a different user on the same device is not blocked
                    // by another user's sign-in.
                    String time = uid+"-"+year+"-"+month+"-"+day;
                    Log.i("1212333",spString);
                    // A match means this user already has a successful sign-in recorded for today,
                    // because the key is only saved after the server accepts it.
                    if(spString.equals(time)){
                        Toast.makeText(getActivity(),"您今天已经签到了", Toast.LENGTH_SHORT).show();
                    }else{
                        setQiandao(uid,time);
                    }
                }

                break;
            case R.id.page_first_secondgoods:
                //二手好物
                setIntent("首页","1");
                break;
            case R.id.page_first_houseproperty:
                //房产
                setIntent("首页","3");
                break;
            case R.id.page_first_fulltime:
                //找全职
                setIntent("首页","4");
                break;
            case R.id.page_first_parttime:
                //兼职
                setIntent("首页","5");
                break;
            case R.id.page_first_usedcar:
                //二手车
                setIntent("首页","2");
                break;
            case R.id.page_first_pet:
                //宠物服务
                setIntent("首页","8");
                break;
            case R.id.page_first_homekeeping:
                //家庭保姆
                setIntent("首页","477");
                break;
            case R.id.page_first_local:
                //同城服务
                setIntent("首页","9");
                break;
            case R.id.page_first_more:
                //更多
                Intent moreintent = new Intent(getActivity(),HomeServiceActivity.class);
                startActivity(moreintent);
                break;
            // The home-service tiles pass "到家服务" as the origin instead of "首页", while still
            // opening the same list activity through setIntent.
            case R.id.page_first_yuesao:
                //月嫂保姆
                setIntent("到家服务","479");
                break;
            case R.id.page_first_banjia:
                //搬家
                setIntent("到家服务","478");
                break;
            case R.id.page_first_qichepeilian:
                //汽车陪练
                setIntent("到家服务","480");
                break;
            case R.id.page_first_daijia:
                //代驾服务
                setIntent("到家服务","490");
                break;
            case R.id.page_first_zhaobiaozhuangxiu:
                //装修招标
                setIntent("首页","9");
                break;
            case R.id.page_first_taobaobei:
                setIntent("首页","1");
                break;
            case R.id.page_first_qusouxinche:
                //趣搜新车
                setIntent("首页","2");
                break;
            case R.id.page_first_qusousuojiaoyou:
                setIntent("首页","7");
                break;
        }
    }
    /**
     * intent
     * @param from
     * @param catid
     */
    final void setIntent(String from,String catid) {
        // Opens the category list for the given catid, recording which screen it came from in the
        // "from" extra.
        Intent petintent = new Intent(getActivity(),First_LieBiao_Activity.class);
        petintent.putExtra("from",from);
        petintent.putExtra("catid",catid);
        // Started for a result with Numbers.GOLIST, so a RESULT_OK from the list screen triggers
        // the tab switch in onActivityResult.
        startActivityForResult(petintent,Numbers.GOLIST);
    }
    /**
     * 签到
     */
    private void setQiandao(final String uid,final String time) {
        // Posts the user id as "id"; the reply is expected to carry retcode, msg and data, with
        // data shown as the day count.
        String httpURL = "http://api.example/apicore/index.php/index/qiandao";
        RequestParams params = new RequestParams(httpURL);
        params.addBodyParameter("id",uid);
        x.http().post(params, new Callback.CommonCallback<String>() {
            public void onSuccess(String result) {
                // Defaults stay in place if parsing fails, so a malformed reply falls through to
                // the else branch and toasts msg, which is still empty.
                int retcode = 0;
                String msg = "";
                String data = "";
                try {
                    JSONObject job = new JSONObject(result);
                    retcode = job.getInt("retcode");
                    msg = job.getString("msg");
                    data = job.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The fragment may have left its activity before the reply came.
                if (getActivity() == null) {
                    return;
                }
                // Only a retcode of 2000 saves today's key; any other code leaves the old key in
                // place, so the user can tap again the same day.
                if (retcode == 2000) {
                    SharedPreferences sp = getActivity().getSharedPreferences("fangwubauser", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("qiandao", time);
                    // commit writes synchronously, so the key is stored before the toast appears
                    // and a quick second tap sees it.
                    editor.commit();
                    Toast.makeText(getActivity(), msg+"当前签到"+data+"天", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }
            // Network errors, cancellation and completion take no action here, so a failed sign-in
            // gives the user no message.
            public void onError(Throwable ex, boolean isOnCallback) {
            }
            public void onCancelled(Callback.CancelledException cex) {

            }
            public void onFinished() {
            }
        });
    }
    /**
     * 猜你喜欢
     */
    private void getLike(){
        // The reply's data object carries a display time and an info array; each array entry
        // becomes one MyLike for the bottom grid.
        String httpUrl = "http://api.example/apicore/index.php/index/cainixihuan";
        RequestParams params = new RequestParams(httpUrl);
        x.http().post(params, new Callback.CommonCallback<String>() {
            public void onSuccess(String result) {
                int retcode = 0;
                JSONObject data;
                String liketime = "";
                // Declared final so the item-click listener below can read it; adapter position i
                // maps to list.get(i).
                final List<MyLike> list = new ArrayList<>();
                try {
                    JSONObject job = new JSONObject(result);
                    // retcode is read before the info array, so if a later item lacks a field,
                    // retcode may already be 2000 and the items parsed before the failure are
                    // still shown.
                    retcode = job.getInt("retcode");
                    job.getString("msg");
                    data = job.getJSONObject("data");
                    liketime = data.getString("time");
                    JSONArray info = data.getJSONArray("info");
                    for(int i = 0; i < info.length(); i++) {
                        JSONObject item = info.getJSONObject(i);
                        MyLike like = new MyLike();
                        like.setId(item.getString("id"));
                        like.setCatid(item.getString("catid"));
                        like.setTitle(item.getString("title"));
                        like.setImg_path(item.getString("img_path"));
                        like.setHit(item.getString("hit"));
                        like.setBegintime(item.getString("begintime"));
                        like.setModid(item.getString("modid"));
                        list.add(like);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The fragment may have left its activity before the reply came.
                if (getActivity() == null) {
                    return;
                }
                // The grid, its time label and its click handler are only set up on 2000;
                // otherwise the grid stays empty and only the overlay is hidden.
                if (retcode == 2000) {
                    liketimetv.setText(liketime);
                    //列表适配器
                    Page_First_GvAdapter adapter = new Page_First_GvAdapter(getActivity(), list);
                    gv.setAdapter(adapter);
                    // Called after setAdapter because setMyGridView reads the adapter and does
                    // nothing while it is null.
                    setMyGridView(gv);//不能滚动，显示为全部数据
                    gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                            Intent intent = new Intent(getActivity(),DetailsActivity.class);
                            intent.putExtra("from","首页列表");
                            // Passes the tapped item's id to DetailsActivity, with "首页列表" as its
                            // origin.
                            intent.putExtra("id", list.get(position).getId());
                            startActivity(intent);
                        }
                    });

                }
                // Hides the overlay even when the retcode was not 2000, so the screen never stays
                // stuck on loading after a reply.
                r.setVisibility(RelativeLayout.GONE);
            }
            // Error and cancellation also hide the overlay, and onFinished repeats it; setting
            // GONE twice has no further effect.
            public void onError(Throwable ex, boolean isOnCallback) {
                r.setVisibility(RelativeLayout.GONE);
            }
            public void onCancelled(Callback.CancelledException cex) {
                r.setVisibility(RelativeLayout.GONE);
            }
            public void onFinished() {
                r.setVisibility(RelativeLayout.GONE);
            }
        });
    }

    /**
     * 获取分类，类似GridView
     */
    private void getList(){
        // The data field is a JSON array of categories, each giving catid, catname and icon for
        // one cell of the top grid.
        String httpUrl = "http://api.example/apicore/index.php/index/get_fenlei";
        RequestParams params = new RequestParams(httpUrl);
        x.http().post(params, new Callback.CommonCallback<String>() {
            public void onSuccess(String result) {
                int retcode = 0;
                JSONArray arr = null;
                // Final so the click listener can map a tapped position back to its catid.
                final List<ReleaseList> list = new ArrayList<>();
                try {
                    JSONObject job = new JSONObject(result);
                    retcode = job.getInt("retcode");
                    job.getString("msg");
                    arr = job.getJSONArray("data");
                    for(int i = 0; i < arr.length(); i++) {
                        JSONObject item = arr.getJSONObject(i);
                        ReleaseList release = new ReleaseList();
                        release.setCatid(item.getString("catid"));
                        release.setCatname(item.getString("catname"));
                        release.setIcon(item.getString("icon"));
                        list.add(release);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Unlike getLike there is no detached-activity check here; on 2000 the adapter is
                // built with whatever getActivity returns at that moment.
                if (retcode == 2000) {
                    Page_FirstTop_GvAdapter adapter = new Page_FirstTop_GvAdapter(getActivity(),list);
                    topgv.setAdapter(adapter);
                    topgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                            // The catid comes from the server, so a category tap opens the list
                            // screen for that category through the same setIntent path as the
                            // fixed tiles.
                            String catid = list.get(position).getCatid();

                            setIntent("首页",catid);
                        }
                    });

                }
                // Any reply hides the overlay, whether or not the top grid was filled.
                r.setVisibility(RelativeLayout.GONE);
            }
            public void onError(Throwable ex, boolean isOnCallback) {
                r.setVisibility(RelativeLayout.GONE);
            }
            public void onCancelled(Callback.CancelledException cex) {
                r.setVisibility(RelativeLayout.GONE);
            }
            public void onFinished() {
                r.setVisibility(RelativeLayout.GONE);
            }
        });
    }
    /**
     * 设置GridView的高度
     */
    public void setMyGridView(GridView gv) {
        ListAdapter gvadapter_cuxiao = gv.getAdapter(); //得到GridView的适配器
        if (gvadapter_cuxiao != null) {
            int totalHeight = 0;
            // Row count rounds up, e.g. 5 items give (5+1)/2 = 3 rows and 4 items give 2 rows.
            for (int i = 0; i < (gv.getCount() + 1) / 2; i++) { // 计算总高度，每行两列
                // Measures item i for each row index i, i.e. the first rowCount items, taking each
                // one's height as the height of a row.
                View gvitem = gvadapter_cuxiao.getView(i, null, gv);
                // measure(0, 0) passes UNSPECIFIED for both dimensions, so each item reports its
                // natural height without a width limit.
                gvitem.measure(0, 0); // 计测View的尺寸
                totalHeight += gvitem.getMeasuredHeight(); // 统计所有子项的总高度
            }
            ViewGroup.LayoutParams params = gv.getLayoutParams();
            // Writes the summed height into the grid's existing layout params; with no adapter the
            // height is left unchanged.
            params.height = totalHeight; // 当前测量的总高度来设置GridView布局参数
        }
    }

    /**
     * 处理从其他activty获取的数值
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls through to Fragment's default handling before dispatching on the request code.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // Matches the city chooser started with code 111; a null data intent, as when the
            // chooser is closed without a choice, leaves the label unchanged.
            case 111:
                if (data != null){
                    //返回选择的城市
                    String city = data.getExtras().getString("city");
                    // The city label is the second child of the choose-city row, the same view
                    // handed to the application in onCreateView.
                    TextView tv = (TextView) choosecity.getChildAt(1);
                    tv.setText(city);
                    Toast.makeText(getActivity(),"切换城市成功",Toast.LENGTH_SHORT).show();
                }
                break;
            // Results from list screens opened by setIntent arrive here under Numbers.GOLIST.
            case Numbers.GOLIST:
                // RESULT_OK is a static Activity constant reached through the instance; on that
                // result the host is cast to MainActivity and asked to switch tabs.
                if (getActivity().RESULT_OK == resultCode){
                    ((MainActivity)getActivity()).clickTab4Layout();
                }
                break;

        }

    }
}
