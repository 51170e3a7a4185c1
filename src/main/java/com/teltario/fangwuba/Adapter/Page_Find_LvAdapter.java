/*
 * Shows a growing prefix of a ShenBian list. number starts at PAGE rows, Click widens it, and
 * getCount caps it at the list size. Each row shows an image loaded through xUtils, then title,
 * category, distance in km and begin time.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.ShenBian;
import com.teltario.fangwuba.R;

import org.xutils.x;

import java.util.List;

/**
 * Nearby listings: shows the first rows only; each Click shows that many pages more.
 */
public class Page_Find_LvAdapter extends BaseAdapter {
    /**
     * Rows per page; the starting count and each Click step are both multiples of it.
     */
    public static final int PAGE = 3;

    public Context context;
    public List<ShenBian> list;
    public int number = PAGE;

    public Page_Find_LvAdapter(Context context, List<ShenBian> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Adds pages times PAGE rows, e.g. from 3, Click(2) gives 9. The view only shows the new rows
     * once it is refreshed, and a negative pages shrinks the count.
     */
    public void Click(int pages) {
        number += pages * PAGE;
    }

    @Override
    public int getCount() {
        // With 5 items and number 9 this returns 5, so positions never run past the list; an empty
        // list gives 0.
        return Math.min(number, list.size());
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = View.inflate(context, R.layout.page_find_lv_item, null);
        ImageView iv = (ImageView) view.findViewById(R.id.page_find_lv_iv);
        TextView title = (TextView) view.findViewById(R.id.page_find_lv_title);
        TextView catname = (TextView) view.findViewById(R.id.page_find_lv_catname);
        TextView distance = (TextView) view.findViewById(R.id.page_find_lv_distance);
        TextView time = (TextView) view.findViewById(R.id.page_find_lv_time);
        ShenBian sb = list.get(position);
        x.image().bind(iv, "http://img-host.example/" + sb.getImg_path());
        title.setText(sb.getTitle());
        catname.setText(sb.getCatname());
        // Distance is shown as stored with km appended, e.g. 1.2 becomes 1.2km.
        distance.setText(sb.getDistance() + "km");
        time.setText(sb.getBegintime());
        return view;
    }
}
