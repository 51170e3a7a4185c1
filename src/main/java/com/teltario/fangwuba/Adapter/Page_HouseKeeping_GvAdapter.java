/*
 * Fills grid cells that pair an icon with a caption, taking both from two parallel lists at the
 * same position. getCount follows the caption list, so idlist needs at least as many entries.
 * Every getView call inflates a fresh cell and then hides its divider when the cell ends a row.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltario.fangwuba.R;

import java.util.List;

public class Page_HouseKeeping_GvAdapter extends BaseAdapter {

    public Context context;
    public List<String> list;
    public List<Integer> idlist;

    public Page_HouseKeeping_GvAdapter(Context context, List<String> list, List<Integer> idlist) {
        this.context = context;
        this.list = list;
        this.idlist = idlist;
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

        View view = View.inflate(context, R.layout.page_housekeeping_gvitem, null);
        ImageView iv = (ImageView) view.findViewById(R.id.page_housekeeping_gv_iv);
        TextView tv = (TextView) view.findViewById(R.id.page_housekeeping_gv_tv);
        TextView line = (TextView) view.findViewById(R.id.page_housekeeping_gv_line);

        // Both lists are read at the same index, so an idlist shorter than list throws
        // IndexOutOfBoundsException here.
        iv.setImageResource(idlist.get(position));
        tv.setText(list.get(position));

        // hide the divider after the last item of each row of four
        if (position % 4 == 3) {
            // Positions 3, 7 and 11 give remainder 3 and lose the divider, while positions 0 to 2
            // and 4 to 6 keep it.
            line.setVisibility(View.GONE);
        }

        return view;

    }
}
