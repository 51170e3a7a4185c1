/*
 * List adapter for Wodezhaopin items. Each row shows an image when the item has a path, then
 * title, contact name, phone and begin time. The list is held by reference, so the caller's edits
 * appear on the next refresh.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.Wodezhaopin;
import com.teltario.fangwuba.R;

import org.xutils.x;

import java.util.List;

/**
 * 我的招聘列表适配器
 */
public class Page_Wodezhaopin_LvAdapter extends BaseAdapter {

    public Context context;
    public List<Wodezhaopin> list;

    public Page_Wodezhaopin_LvAdapter(Context context, List<Wodezhaopin> list) {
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
        // A fresh row per call, so a row without an image keeps the layout's default picture.
        View view = View.inflate(context, R.layout.page_wodezhaopin_lvitem, null);
        ImageView img = (ImageView) view.findViewById(R.id.page_wodezhaopin_lvitem_img_path);
        TextView title = (TextView) view.findViewById(R.id.page_wodezhaopin_lvitem_title);
        TextView contact_who = (TextView) view.findViewById(R.id.page_wodezhaopin_lvitem_contact_who);
        TextView tel = (TextView) view.findViewById(R.id.page_wodezhaopin_lvitem_tel);
        TextView begintime = (TextView) view.findViewById(R.id.page_wodezhaopin_lvitem_begintime);
        // getImg_path() must not be null, because the check below calls isEmpty() on it directly.
        Wodezhaopin item = list.get(position);
        // 没有图片时不加载
        if (!item.getImg_path().isEmpty()) {
            // Loaded asynchronously from a fixed host prefix plus the stored path.
            x.image().bind(img, "http://images.example/apicore/" + item.getImg_path());
        }
        title.setText(item.getTitle());
        contact_who.setText(item.getContact_who());
        // The phone number is shown as stored text; nothing here makes it dialable.
        tel.setText(item.getTel());
        begintime.setText(item.getBegintime());
        return view;
    }
}
