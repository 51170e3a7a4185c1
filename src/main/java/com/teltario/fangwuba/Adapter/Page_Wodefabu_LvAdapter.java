/*
 * List adapter for Wodefabu items. Each row shows an image when the item has a path, then title,
 * content, category and begin time. The list is held by reference, and ids are positions.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.Wodefabu;
import com.teltario.fangwuba.R;

import org.xutils.x;

import java.util.List;

/**
 * 我的发布列表适配器
 */
public class Page_Wodefabu_LvAdapter extends BaseAdapter {

    public Context context;
    public List<Wodefabu> list;

    public Page_Wodefabu_LvAdapter(Context context, List<Wodefabu> list) {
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
        // A new row per call, so a row without an image keeps the layout's default picture instead
        // of one from a recycled row.
        View view = View.inflate(context, R.layout.page_wodefabu_lvitem, null);
        ImageView img = (ImageView) view.findViewById(R.id.page_wodefabu_lvitem_img_path);
        TextView title = (TextView) view.findViewById(R.id.page_wodefabu_lvitem_title);
        TextView content = (TextView) view.findViewById(R.id.page_wodefabu_lvitem_content);
        TextView catname = (TextView) view.findViewById(R.id.page_wodefabu_lvitem_catname);
        TextView begintime = (TextView) view.findViewById(R.id.page_wodefabu_lvitem_begintime);
        // getImg_path() must not be null, since the check below calls isEmpty() on it directly.
        Wodefabu item = list.get(position);
        // 没有图片时不加载
        if (!item.getImg_path().isEmpty()) {
            // The image loads asynchronously from a fixed host prefix plus the stored path.
            x.image().bind(img, "http://images.example/apicore/" + item.getImg_path());
        }
        title.setText(item.getTitle());
        content.setText(item.getContent());
        catname.setText(item.getCatname());
        // Begin time is shown as the stored string, with no formatting.
        begintime.setText(item.getBegintime());
        return view;
    }
}
