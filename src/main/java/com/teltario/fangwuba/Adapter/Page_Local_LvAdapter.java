/*
 * Builds one list row per Locals entry, and each row holds a grid. The grid is filled by a new
 * Page_Local_Lv_GvAdapter over that entry's getGv() data. Every getView call inflates a new row
 * and creates a new nested adapter.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.Locals;
import com.teltario.fangwuba.Entitys.MyGridView;
import com.teltario.fangwuba.R;

import java.util.List;

public class Page_Local_LvAdapter extends BaseAdapter {

    public Context context;
    public List<Locals> list;

    public Page_Local_LvAdapter(Context context, List<Locals> list) {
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
        View view = View.inflate(context, R.layout.page_local_lv_item, null);
        TextView tv = (TextView) view.findViewById(R.id.page_local_lv_tv);
        MyGridView gv = (MyGridView) view.findViewById(R.id.page_local_lv_gv);
        // The grid's contents depend only on list.get(position), so each row shows its own entry's
        // data whatever the rows around it hold.
        Page_Local_Lv_GvAdapter adapter = new Page_Local_Lv_GvAdapter(context, list.get(position).getGv());
        gv.setAdapter(adapter);
        return view;
    }
}
