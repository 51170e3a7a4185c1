/*
 * Grid adapter for ReleaseList entries. Each cell inflates page_firsttop_gv_item, loads getIcon()
 * through xUtils from a fixed host, and shows getCatname(). Page_Release_GvAdapter reuses it
 * unchanged, so a change here affects both grids.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.ReleaseList;
import com.teltario.fangwuba.R;

import org.xutils.x;

import java.util.List;

/**
 * Grid adapter of the top categories: each cell shows the category's icon and name.
 */
public class Page_FirstTop_GvAdapter extends BaseAdapter {

    public Context context;
    public List<ReleaseList> list;

    public Page_FirstTop_GvAdapter(Context context, List<ReleaseList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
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
        // A new cell is inflated on every call rather than reusing convertView, so each cell
        // starts from the layout's defaults.
        View view = View.inflate(context, R.layout.page_firsttop_gv_item, null);
        ImageView iv = (ImageView) view.findViewById(R.id.page_firsttop_gv_iv);
        TextView tv = (TextView) view.findViewById(R.id.page_firsttop_gv_tv);
        // The icon path is appended to the host as is; the image arrives asynchronously after the
        // cell is returned.
        x.image().bind(iv, "http://img-host.example/" + list.get(position).getIcon());
        tv.setText(list.get(position).getCatname());
        return view;
    }
}
