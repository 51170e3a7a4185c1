/*
 * Handles a tap on a category row by opening the issue screen. It copies the city, area and street
 * ids from the intent that started the activity. It adds the tapped category's id and name and the
 * activity's from value.
 */
package com.teltario.fangwuba;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

public class ReleaseInformationItemClickListener implements AdapterView.OnItemClickListener {
    private final ReleaseInformationCallback callback;
    private final List<ReleaseInformationActivity.Fenlei> list;

    ReleaseInformationItemClickListener(final ReleaseInformationCallback callback,final List<ReleaseInformationActivity.Fenlei> list) {

        this.callback = callback;
        this.list=list;
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(callback.activity, SecondhandGoodsIssueActivity.class);
        // forward the location chosen earlier to the issue screen
        intent.putExtra("cityid",callback.activity.getIntent().getStringExtra("cityid"));
        intent.putExtra("areaid",callback.activity.getIntent().getStringExtra("areaid"));
        intent.putExtra("streetid",callback.activity.getIntent().getStringExtra("streetid"));
        // Position indexes the list passed in by the callback, so this list must be in the same
        // order as the adapter's rows.
        intent.putExtra("catid",list.get(position).getCatid());
        Log.i("catid",list.get(position).getCatid());
        intent.putExtra("catname",list.get(position).getCatname());
        intent.putExtra("from",callback.activity.from);
        callback.activity.startActivity(intent);
    }
}
