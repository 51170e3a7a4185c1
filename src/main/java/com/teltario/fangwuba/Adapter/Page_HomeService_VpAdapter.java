/*
 * Pager adapter over ImageViews built by the caller. instantiateItem adds the view stored for the
 * position and destroyItem removes it, so each view belongs to at most one page at a time.
 */
package com.teltario.fangwuba.Adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * 到家服务页面轮播图适配器：每页一张图片
 */
public class Page_HomeService_VpAdapter extends PagerAdapter {

    public List<ImageView> list;

    public Page_HomeService_VpAdapter(List<ImageView> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view that still has a parent cannot be added again, so a page must be removed by
        // destroyItem before it is instantiated again.
        container.addView(list.get(position));
        return list.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
