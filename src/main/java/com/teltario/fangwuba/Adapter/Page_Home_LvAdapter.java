/*
 * List adapter for Home_Service entries: each row inflates page_home_lvitem and shows getName() as
 * its only text. The list is held by reference, and ids are plain positions.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.Home_Service;
import com.teltario.fangwuba.R;

import java.util.List;

/**
 * 到家服务页面listview适配器：每行显示一个服务分类的名字
 */
public class Page_Home_LvAdapter extends BaseAdapter {

    public Context context;
    public List<Home_Service> list;

    public Page_Home_LvAdapter(Context context, List<Home_Service> list) {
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
        // A new row is inflated per call without reusing convertView, so every row starts from the
        // layout's defaults.
        View view = View.inflate(context, R.layout.page_home_lvitem, null);
        TextView name = (TextView) view.findViewById(R.id.page_home_lvitem_name);
        name.setText(list.get(position).getName());
        return view;
    }
}
