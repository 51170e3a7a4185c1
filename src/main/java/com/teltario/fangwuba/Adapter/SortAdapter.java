package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.SortModels;
import com.teltario.fangwuba.R;

import java.util.List;

/**
 * 选择城市页面按字母排序的城市列表适配器. The list must already be sorted by first letter
 * (PinyinComparator); the first row of each letter shows that letter above the city name.
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {

    public Context context;
    public List<SortModels> list;

    public SortAdapter(Context context, List<SortModels> list) {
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
        View view = View.inflate(context, R.layout.page_choosecity_sort_item, null);
        TextView letter = (TextView) view.findViewById(R.id.page_choosecity_sort_item_letter);
        TextView name = (TextView) view.findViewById(R.id.page_choosecity_sort_item_name);
        SortModels city = list.get(position);
        // Only the first row of each letter shows the header, e.g. with letters A, A, B rows 0 and
        // 2 do. The search runs from the top for every row, so the list must be sorted by letter
        // or headers repeat.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            letter.setText(city.getFirstletter());
            letter.setVisibility(View.VISIBLE);
        } else {
            letter.setVisibility(View.GONE);
        }
        name.setText(city.getCityname());
        return view;
    }

    /** No section array: a section is addressed by its letter's char, as SideBarListener asks for it. */
    @Override
    public Object[] getSections() {
        return null;
    }

    /** The row of the first city whose first letter is the char section, or -1 when there is none. */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < list.size(); i++) {
            String first = list.get(i).getFirstletter();
            // Both sides are upper-cased first chars, so a lower-case letter falls in the same
            // section as its upper-case form.
            if (first != null && !first.isEmpty() && Character.toUpperCase(first.charAt(0)) == section) {
                return i;
            }
        }
        // -1 means no city starts with that letter; callers must check it before scrolling to it.
        return -1;
    }

    /** The char of the first letter of the city at position. */
    @Override
    public int getSectionForPosition(int position) {
        String first = list.get(position).getFirstletter();
        // A null or empty letter gives '#'. Such rows show no header unless some city's letter
        // starts with '#', since getPositionForSection skips empty letters.
        return first == null || first.isEmpty() ? '#' : Character.toUpperCase(first.charAt(0));
    }
}
