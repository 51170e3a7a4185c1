package com.teltario.fangwuba;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.teltario.fangwuba.Entitys.Used_Car_Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 二手车：热门价格和热门品牌，点一项就用它的文字搜索（UsedCarActivity$1）
 */
public class UsedCarActivity extends Activity {

    /** 热门价格、热门品牌，每个子view都是TextView */
    public GridLayout remen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_used_car);
        remen = (GridLayout) findViewById(R.id.page_usedcar_remen);

        Used_Car_Entity.getFoo();
        List<String> items = new ArrayList<String>(Used_Car_Entity.getRemenjiage());
        items.addAll(Used_Car_Entity.getRemenpinpai());
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            TextView tv = new TextView(this);
            tv.setText(items.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextColor(0xff333333);
            tv.setOnClickListener(new UsedCarActivity$1(this, i));
            remen.addView(tv);
        }
    }
}
