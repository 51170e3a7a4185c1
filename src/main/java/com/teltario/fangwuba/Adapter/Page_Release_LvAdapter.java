package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltario.fangwuba.R;
import com.teltario.fangwuba.ReleaseInformationActivity;

import java.util.List;

/**
 * 发布选择类别页面 listview 适配器: one row per sub-category, showing its catname.
 */
public class Page_Release_LvAdapter extends BaseAdapter {

    public Context context;
    public List<ReleaseInformationActivity.Fenlei> list;
    /** Icons and ids of the rows; the release screen passes null for both and shows names only. */
    public List<String> icons;
    public List<String> ids;
    /** Which screen the rows belong to; the release screen passes 1. */
    public int type;

    public Page_Release_LvAdapter(Context context, List<ReleaseInformationActivity.Fenlei> list,
            List<String> icons, List<String> ids, int type) {
        this.context = context;
        this.list = list;
        this.icons = icons;
        this.ids = ids;
        this.type = type;
    }

    @Override
    public int getCount() {
        // The row count comes from list alone, so icons and ids need not match its length.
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
        View view = View.inflate(context, R.layout.page_release_lv_item, null);
        TextView catname = (TextView) view.findViewById(R.id.page_release_lv_item_catname);
        // Only catname is read, so null icons and ids do not fail here.
        catname.setText(list.get(position).getCatname());
        return view;
    }
}
