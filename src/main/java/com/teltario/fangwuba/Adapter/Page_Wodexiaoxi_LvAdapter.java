/*
 * List adapter for Wodexiaoxi items: each row inflates page_wodexiaoxi_lvitem and shows the
 * message's title, content, sender and publish time as plain text. The list is held by reference
 * and ids are positions.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.Wodexiaoxi;
import com.teltario.fangwuba.R;

import java.util.List;

/**
 * 我的消息列表适配器
 */
public class Page_Wodexiaoxi_LvAdapter extends BaseAdapter {

    public Context context;
    public List<Wodexiaoxi> list;

    public Page_Wodexiaoxi_LvAdapter(Context context, List<Wodexiaoxi> list) {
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
        // A new row per call; convertView is not reused, so all four texts are always set fresh.
        View view = View.inflate(context, R.layout.page_wodexiaoxi_lvitem, null);
        TextView title = (TextView) view.findViewById(R.id.page_wodexiaoxi_lvitem_title);
        TextView content = (TextView) view.findViewById(R.id.page_wodexiaoxi_lvitem_content);
        TextView fromuser = (TextView) view.findViewById(R.id.page_wodexiaoxi_lvitem_fromuser);
        TextView pubtime = (TextView) view.findViewById(R.id.page_wodexiaoxi_lvitem_pubtime);
        Wodexiaoxi item = list.get(position);
        title.setText(item.getTitle());
        content.setText(item.getContent());
        fromuser.setText(item.getFromuser());
        // Publish time is shown as the stored string, with no formatting.
        pubtime.setText(item.getPubtime());
        return view;
    }
}
