package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltario.fangwuba.R;

import java.util.List;

/**
 * 详情页标签网格适配器（房屋配置、福利），每格一个文字标签
 */
public class Page_AddView_Adapter extends BaseAdapter {

    public Context context;
    public List<String> list;

    public Page_AddView_Adapter(Context context, List<String> list) {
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
        View view = View.inflate(context, R.layout.page_addview_item, null);
        TextView tv = (TextView) view.findViewById(R.id.page_addview_item_tv);
        tv.setText(list.get(position));
        return view;
    }
}
