/*
 * Adapts a list of Full_Times rows into a ListView where each row offers three tappable columns
 * and at most one row shows an expanded grid. The open row is held in positions and the column
 * that fills its grid in abc, and getView reads both each time it builds a row. The row click
 * listeners update positions and isfirsts, then pass the column number and the adapters tag to the
 * hosting Context through Full_Time_CallBack. Within this class abc is written only by setAbc, so
 * the column shown after a click depends on what the host does with that callback.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Entitys.Full_Times;
import com.teltario.fangwuba.Entitys.MyGridView;
import com.teltario.fangwuba.Interfaces.Full_Time_CallBack;
import com.teltario.fangwuba.R;

import java.util.ArrayList;
import java.util.List;

public class Page_Full_Time_LvAdapter extends BaseAdapter {

    public Context context;
    public List<Full_Times> list;
    /**
     * Tag returned unchanged as the second argument of each CallBack call made by this adapter.
     */
    public int adapters;
    public ImageView index;
    public GridView gvindex;
    public int height;

    public Page_Full_Time_LvAdapter(Context context, List<Full_Times> list, int adapter) {
        this.context = context;
        this.list = list;
        adapters = adapter;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row view is inflated on every call and the recycled view argument is never reused,
        // so each row's listeners and grid adapter are rebuilt from the current positions and abc.
        View v = View.inflate(context, R.layout.page_full_time_lv_item, null);
        final RelativeLayout rl1 = (RelativeLayout) v.findViewById(R.id.page_fulltime_lv_rl1);
        final RelativeLayout rl2 = (RelativeLayout) v.findViewById(R.id.page_fulltime_lv_rl2);
        final RelativeLayout rl3 = (RelativeLayout) v.findViewById(R.id.page_fulltime_lv_rl3);
        TextView tv1=(TextView)v.findViewById(R.id.page_full_lv_tv1);
        TextView tv2=(TextView)v.findViewById(R.id.page_full_lv_tv2);
        TextView tv3=(TextView)v.findViewById(R.id.page_full_lv_tv3);
        ImageView iv1=(ImageView)v.findViewById(R.id.page_fulltime_lv_iv1);
        ImageView iv2=(ImageView)v.findViewById(R.id.page_fulltime_lv_iv2);
        ImageView iv3=(ImageView)v.findViewById(R.id.page_fulltime_lv_iv3);
        final MyGridView gv=(MyGridView)v.findViewById(R.id.page_full_time_lv_item_gv);
        List<String> indexlist=new ArrayList<>();
        indexlist.clear();
        // Only the selected row shows its grid, filled from the chosen column
        if (positions == i) {
            gv.setVisibility(View.VISIBLE);
            // If abc is outside 1 to 3, the grid is still shown but gets an empty list and no
            // indicator image is made visible.
            switch (abc){
                case 1:
                    iv1.setVisibility(View.VISIBLE);
                    indexlist.addAll(list.get(i).getList1());
                    break;
                case 2:
                    iv2.setVisibility(View.VISIBLE);
                    indexlist.addAll(list.get(i).getList2());
                    break;
                case 3:
                    iv3.setVisibility(View.VISIBLE);
                    indexlist.addAll(list.get(i).getList3());
                    break;
            }
        } else {
            gv.setVisibility(View.GONE);
        }
        // Collapsed rows get a grid adapter too, built on the empty list.
        Page_Full_Time_Lv_GvAdapter adapter=new Page_Full_Time_Lv_GvAdapter(context,indexlist);
        gv.setAdapter(adapter);
        tv1.setText(list.get(i).getName1());
        tv2.setText(list.get(i).getName2());
        tv3.setText(list.get(i).getName3());

        // All three column listeners follow the same rules, each with its own column number. A tap
        // on another row moves the open state there, a tap on the open row's current column sets
        // positions to 999, and a tap on another column of the open row keeps positions as it is.
        // For example, with positions 2 and abc 1, tapping column 1 in row 2 collapses every row,
        // while tapping column 2 there leaves positions at 2 and reports column 2.
        rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isfirsts starts false and is set only by a collapse, so this branch runs just
                // for the first tap after one and opens the tapped row.
                if (isfirsts) {
                    positions=i;
                    isfirsts=false;
                } else {
                    if (positions!=i){
                        positions=i;
                    }else if(abc==1&&positions==i){
                        // Clicking the open column again collapses the row
                        positions=999;
                        isfirsts=true;
                    }else {
                        positions=i;
                    }

                }
                ((Full_Time_CallBack)context).CallBack(1,adapters);
            }
        });
        // Like the other listeners, this one casts context to Full_Time_CallBack after updating
        // state, so a Context that does not implement that interface throws ClassCastException on
        // the tap.
        rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isfirsts) {
                    // These Log calls only trace positions and abc and change no state.
                    Log.i("1212121212","position1111"+positions);
                    positions=i;
                    isfirsts=false;
                } else {
                    if (positions!=i){
                        positions=i;
                    }else if(abc==2&&positions==i){
                        positions=999;
                        Log.i("1212121212","position"+positions+"abc"+abc);
                        isfirsts=true;
                    }else {
                        Log.i("1212121212","position"+positions+"abcddd"+abc);
                        positions=i;
                    }
                }
                ((Full_Time_CallBack)context).CallBack(2,adapters);
            }
        });
        // Same rules as the column 1 listener, with abc compared against 3.
        rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isfirsts) {
                    positions=i;
                    isfirsts=false;
                } else {
                    if (positions!=i){
                        positions=i;
                    }else if(abc==3&&positions==i){
                        positions=999;
                        isfirsts=true;
                    }else {
                        positions=i;
                    }
                }
                ((Full_Time_CallBack)context).CallBack(3,adapters);
            }
        });
        return v;
    }
    // 999 means no row is expanded
    private int positions=999;

    /**
     * Lets the host open or collapse a row directly; passing 999 collapses all rows but leaves
     * isfirsts unchanged.
     */
    public void setPositions(int positions) {
        this.positions = positions;
    }

    /**
     * Set true by a collapse and cleared by the next column tap.
     */
    private boolean isfirsts=false;
    private boolean isfirst=true;
    public int abc, def;

    /**
     * Chooses which of getList1, getList2 or getList3 fills the open row's grid and which
     * indicator image shows; it takes effect only the next time getView builds that row.
     */
    public void setAbc(int abc) {
        this.abc = abc;
    }
}
