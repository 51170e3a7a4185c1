package com.teltario.fangwuba;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.teltario.fangwuba.Entitys.MyLike;

import java.util.List;

public class InformationActivity$1$1 implements AdapterView.OnItemClickListener {

    public static final long serialVersionUID = 0L;

    public final com.teltario.fangwuba.InformationActivity$1 this$1;

    public final List val$list;

    public InformationActivity$1$1(com.teltario.fangwuba.InformationActivity$1 callback, List list) {
        super();
        this.this$1 = callback;
        this.val$list = list;
    }

    /**
     * Position indexes the list handed to the adapter, so both must hold the same items in the
     * same order.
     */
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
        Intent intent = new Intent(this.this$1.this$0, com.teltario.fangwuba.DetailsActivity.class);
        // Same "from" value as the click handler in InformationActivity$4$1, so DetailsActivity
        // gets one value from both lists.
        intent.putExtra("from", "\u9996\u9875\u5217\u8868");
        intent.putExtra("id", ((MyLike) this.val$list.get(position)).getId());
        this.this$1.this$0.startActivity(intent);
    }
}
