/*
 * List adapter for Informations items: each row inflates page_information_lvitem and shows the
 * item's title and content. The list is held by reference, so items the caller adds show after the
 * next refresh. Ids are just positions.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.Informations;
import com.teltario.fangwuba.R;

import java.util.List;

/**
 * 资讯列表适配器
 */
public class Page_Information_LvAdapter extends BaseAdapter {

    public Context context;
    public List<Informations> list;

    public Page_Information_LvAdapter(Context context, List<Informations> list) {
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
        // A fresh row per call; convertView is not reused, so nothing from an earlier row carries
        // over.
        View view = View.inflate(context, R.layout.page_information_lvitem, null);
        TextView title = (TextView) view.findViewById(R.id.page_information_lvitem_title);
        TextView content = (TextView) view.findViewById(R.id.page_information_lvitem_content);
        // The item is read once and both texts come from that same object.
        Informations item = list.get(position);
        title.setText(item.getTitle());
        content.setText(item.getContent());
        return view;
    }
}
