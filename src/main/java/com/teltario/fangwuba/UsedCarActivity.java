/*
 * Builds one clickable TextView for each hot price and each hot brand inside a GridLayout, with
 * all prices placed before the brands. A click on any cell starts SearchActivity with that cell's
 * text as the name extra.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.Used_Car_Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 二手车：热门价格和热门品牌，点一项就用它的文字搜索（RemenClickListener）
 */
public class UsedCarActivity extends Activity {

    /** 热门价格、热门品牌，每个子view都是TextView */
    public GridLayout remen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_used_car);
        remen = (GridLayout) findViewById(R.id.page_usedcar_remen);

        Used_Car_Entity.getInstance();
        // Prices come first and brands follow, so each cell's index in items is also its child
        // position in remen.
        List<String> items = new ArrayList<String>(Used_Car_Entity.getRemenjiage());
        items.addAll(Used_Car_Entity.getRemenpinpai());
        // The 10dp padding is converted to pixels; at a density of 2.0 it becomes 20 px.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            TextView tv = new TextView(this);
            tv.setText(items.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextColor(0xff333333);
            // Each listener keeps its cell's index, which matches the child position because cells
            // are added in order.
            tv.setOnClickListener(new RemenClickListener(this, i));
            remen.addView(tv);
        }
    }

    public static class RemenClickListener implements View.OnClickListener {
        public final UsedCarActivity activity;
        public final int index;

        public RemenClickListener(UsedCarActivity activity, int index)
        {
            this.activity = activity;
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            Intent i=new Intent(activity,SearchActivity.class);
            // The text is read back from the child at index when the click happens, instead of
            // being stored in the listener.
            i.putExtra("name",((TextView)activity.remen.getChildAt(index)).getText().toString());
            activity.startActivity(i);
        }

    }
}
