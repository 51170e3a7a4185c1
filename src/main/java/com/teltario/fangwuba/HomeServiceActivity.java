/*
 * Builds a service page from three POST requests sent together in onCreate, for banner image
 * addresses, the hotline number and the service categories, with the loading layer shown while
 * they run. initBanner turns the address list into pager pages and a row of dots and starts a
 * background loop thread when there are at least two addresses and no loop is running. onDestroy
 * clears the loop flag and drops the handler's queued work.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltario.fangwuba.Adapter.Page_HomeService_VpAdapter;
import com.teltario.fangwuba.Entitys.Home_Service;
import com.teltario.fangwuba.Lists.First_LieBiao_Activity;
import com.teltario.fangwuba.Utils.SetLoading;
import com.teltario.fangwuba.Utils.URLs;

import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * 到家服务（首页的"更多"）：轮播图、服务热线、服务分类列表
 */
public class HomeServiceActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /** 轮播图 */
    public ViewPager vp;
    /** 轮播图地址 */
    public List<String> list;
    /** 加载中 */
    public RelativeLayout r;
    /** 服务热线按钮，取到热线后显示 */
    public TextView tel;
    /**
     * Dialed as "tel:" plus this value; if it is still null at the tap, the dialer gets tel:null.
     */
    public String telphone;
    /** 当前页，它的点是 disabled（高亮）的 */
    public int currentIndex;
    /**
     * Index-aligned with list and the pager pages; rebuilt, with the old dot views removed, on
     * each initBanner call.
     */
    public ImageView[] dots;
    /** 轮播线程循环的条件，页面销毁时置为 false */
    public volatile boolean isLoop;
    public Handler handler;
    /** 服务分类 */
    public List<Home_Service> servicelist;
    public ListView listview;

    public LinearLayout dotslayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_service);
        vp = (ViewPager) findViewById(R.id.page_homeservice_vp);
        dotslayout = (LinearLayout) findViewById(R.id.page_homeservice_dots);
        tel = (TextView) findViewById(R.id.page_homeservice_tel);
        listview = (ListView) findViewById(R.id.page_homeservice_lv);
        r = (RelativeLayout) findViewById(R.id.page_homeservice_relativelayout);
        new SetLoading(this, r).setImage();

        // Lists and handler exist before the requests go out, so no callback can find them null.
        list = new ArrayList<String>();
        servicelist = new ArrayList<Home_Service>();
        handler = new BannerHandler(this);

        r.setVisibility(View.VISIBLE);
        x.http().post(new RequestParams(URLs.DAOJIAFUWUBANNER), new BannerCallback(this));
        x.http().post(new RequestParams(URLs.TEL), new TelCallback(this));
        x.http().post(new RequestParams(URLs.DAOJIAFUWU), new DaojiafuwuCallback(this));
    }

    /**
     * 轮播图地址取到后（BannerCallback）：建图片页、点、翻页监听，开始轮播
     */
    void initBanner() {
        List<ImageView> pages = new ArrayList<ImageView>();
        dotslayout.removeAllViews();
        dots = new ImageView[list.size()];
        // 8 dp in pixels: at density 2.0 each dot is 16 px square with 8 px margins on both sides,
        // so neighbouring dots sit 16 px apart.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            ImageView iv = new ImageView(this);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            x.image().bind(iv, list.get(i));
            pages.add(iv);

            ImageView dot = new ImageView(this);
            dot.setImageResource(R.drawable.page_homeservice_dot);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dotslayout.addView(dot, lp);
            dots[i] = dot;
        }
        currentIndex = 0;
        // An empty address list gives a zero-length array; this guard keeps dots[0] from throwing.
        if (dots.length > 0) {
            dots[0].setEnabled(false);
        }
        vp.setAdapter(new Page_HomeService_VpAdapter(pages));
        // addOnPageChangeListener adds rather than replaces, so each further initBanner call
        // stacks another listener.
        vp.addOnPageChangeListener(new BannerPageChangeListener(this));

        // 两张以上才轮播；页面已关闭时不再开始
        if (list.size() > 1 && !isLoop && !isFinishing()) {
            // Set before the thread starts so a repeated initBanner sees it and does not start a
            // second loop.
            isLoop = true;
            new Thread(new BannerLoop(this)).start();
        }
    }

    /** 服务热线：拨号 */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.page_homeservice_tel) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telphone));
            startActivity(intent);
        }
    }

    /** 服务分类：打开该分类的列表 */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, First_LieBiao_Activity.class);
        intent.putExtra("from", "到家服务");
        // position indexes servicelist, so the list adapter must show it in the same order.
        intent.putExtra("catid", servicelist.get(position).getId());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Cleared before the handler is emptied, and removeCallbacksAndMessages(null) drops every
        // pending message and runnable, so nothing queued runs on the destroyed page.
        isLoop = false;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
