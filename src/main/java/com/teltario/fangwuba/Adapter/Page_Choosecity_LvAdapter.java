/*
 * Backs a ListView with Yijichengshi.Sanjichengshi entries, one text row each, filled from
 * getStreetname(). The list reference is kept as passed, not copied, so changes the caller makes
 * to it appear on the next refresh of the view.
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
 * 选择城市页面三级街道 listview 适配器: one row per street of the chosen area, showing its streetname.
 */
public class Page_Choosecity_LvAdapter extends BaseAdapter {

    public Context context;
    public List<Yijichengshi.Sanjichengshi> list;

    public Page_Choosecity_LvAdapter(Context context, List<Yijichengshi.Sanjichengshi> list) {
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
        // Ids are just positions, so an id points at a different street once the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so no text from an
        // earlier row needs clearing.
        View view = View.inflate(context, R.layout.page_choosecity_lv_item, null);
        TextView name = (TextView) view.findViewById(R.id.page_choosecity_lv_item_name);
        name.setText(list.get(position).getStreetname());
        return view;
    }
}
