package com.teltario.fangwuba;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.teltario.fangwuba.Entitys.Wodefabu;

import java.util.List;

public class InformationActivity$4$1 implements AdapterView.OnItemClickListener {

    public static final long serialVersionUID = 0L;

    public final com.teltario.fangwuba.InformationActivity$4 this$1;

    public final List val$list;

    public InformationActivity$4$1(com.teltario.fangwuba.InformationActivity$4 callback, List list) {
        super();
        this.this$1 = callback;
        this.val$list = list;
    }

    /**
     * Position indexes the list handed to the adapter in InformationActivity$4, so both must keep
     * the same size and order.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(this.this$1.this$0, DetailsActivity.class);
        // Same "from" value as the other list's click handler.
        intent.putExtra("from", "\u9996\u9875\u5217\u8868");
        intent.putExtra("id", ((Wodefabu) this.val$list.get(position)).getId());
        this.this$1.this$0.startActivity(intent);
    }
}
