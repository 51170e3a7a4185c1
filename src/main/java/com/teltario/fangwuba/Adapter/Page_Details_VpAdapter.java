/*
 * Feeds a ViewPager one ImageView per path in pathlist, each image loaded through xUtils from a
 * fixed host prefix plus the path. instantiateItem creates and adds the page and destroyItem
 * removes it. isViewFromObject can compare by identity because the ImageView itself is the page
 * key.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.xutils.x;

import java.util.List;

/**
 * 详情页图片轮播适配器，每页一张信息图片
 */
public class Page_Details_VpAdapter extends PagerAdapter {

    public Context context;
    /** 图片路径，如 img/p1.png 或 uploads/5.jpg */
    public List<String> pathlist;
    public String kj;

    public Page_Details_VpAdapter(Context context, List<String> pathlist, String kj) {
        this.context = context;
        this.pathlist = pathlist;
        this.kj = kj;
    }

    @Override
    public int getCount() {
        return pathlist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView iv = new ImageView(context);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The path is appended as is, e.g. uploads/5.jpg goes right after the prefix's trailing
        // slash, so a path that starts with a slash gives a double slash.
        x.image().bind(iv, "http://images.example/apicore/" + pathlist.get(position));
        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the ImageView that instantiateItem returned, so removing it undoes that
        // page's addView.
        container.removeView((View) object);
    }
}
