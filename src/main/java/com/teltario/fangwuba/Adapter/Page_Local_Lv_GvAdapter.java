/*
 * Grid adapter over plain strings: each cell inflates page_local_lv_gv_item and shows the string
 * as is. Page_AddView_Adapter reuses it for tag grids, so a layout change here shows up there too.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltario.fangwuba.R;

import java.util.List;

/**
 * Grid adapter showing one label per cell.
 */
public class Page_Local_Lv_GvAdapter extends BaseAdapter {

    public Context context;
    public List<String> list;

    public Page_Local_Lv_GvAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns the String itself, so click handlers can cast it straight back.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell per call; convertView is not reused.
        View view = View.inflate(context, R.layout.page_local_lv_gv_item, null);
        TextView tv = (TextView) view.findViewById(R.id.page_local_lv_gv_tv);
        tv.setText(list.get(position));
        return view;
    }
}
