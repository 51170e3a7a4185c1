/*
 * Spinner adapter over Yijichengshi entries: each row inflates page_choosecity_spinner_item and
 * shows getCityname(). BaseAdapter's getDropDownView falls back to getView, so the closed spinner
 * and its drop-down use the same row.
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
 * 选择城市页面一级城市 Spinner 适配器: one row per city, showing its cityname.
 */
public class SpinnerAdapter extends BaseAdapter {

    public Context context;
    public List<Yijichengshi> list;

    public SpinnerAdapter(Context context, List<Yijichengshi> list) {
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
        // The selected id is just the position, so callers look the city up with getItem.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row per call; convertView is not reused.
        View view = View.inflate(context, R.layout.page_choosecity_spinner_item, null);
        TextView name = (TextView) view.findViewById(R.id.page_choosecity_spinner_item_name);
        name.setText(list.get(position).getCityname());
        return view;
    }
}
