package com.teltario.fangwuba.Lists;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.teltario.fangwuba.DetailsActivity;
import com.teltario.fangwuba.Entitys.Xiangqing;

import java.util.List;

public class First_LieBiao_Activity$1$1 implements AdapterView.OnItemClickListener {
    public static final long serialVersionUID = 0L;
    public final First_LieBiao_Activity$1 outer;
    public final List list;

    public First_LieBiao_Activity$1$1(First_LieBiao_Activity$1 outer, List list) {
        this.outer = outer;
        this.list = list;
    }

    /**
     * position indexes the same list the adapter was built from, so each tapped row maps to its
     * own item.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(outer.activity, DetailsActivity.class);
        intent.putExtra("from", "首页列表");
        intent.putExtra("id", ((Xiangqing)list.get(position)).getId());
        // Request code 121 lets the activity match this return in onActivityResult.
        outer.activity.startActivityForResult(intent, 121);
    }
}
