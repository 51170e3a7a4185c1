/*
 * Spinner adapter over Yijichengshi.Erjichengshi entries: each row shows getAreaname() in the same
 * page_choosecity_spinner_item layout that SpinnerAdapter uses. BaseAdapter's getDropDownView
 * falls back to getView, so drop-down rows look the same.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.Yijichengshi;
import com.teltario.fangwuba.R;

import java.util.List;

/**
 * 选择城市页面二级区域 Spinner 适配器: one row per area of the chosen city, showing its areaname.
 */
public class SpinnerAdapters extends BaseAdapter {

    public Context context;
    /**
     * Held by reference, so pointing the spinner at a different city's areas means passing a new
     * list or changing this one and refreshing.
     */
    public List<Yijichengshi.Erjichengshi> list;

    public SpinnerAdapters(Context context, List<Yijichengshi.Erjichengshi> list) {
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
        // A new row per call; convertView is not reused.
        View view = View.inflate(context, R.layout.page_choosecity_spinner_item, null);
        TextView name = (TextView) view.findViewById(R.id.page_choosecity_spinner_item_name);
        name.setText(list.get(position).getAreaname());
        return view;
    }
}
