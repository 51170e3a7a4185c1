/*
 * Opens the details screen for a tapped search result, passing its id. The id is read from the
 * activity's list when the tap happens, so it reflects the latest response.
 */
package com.teltario.fangwuba;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

public class SearchItemClickListener implements AdapterView.OnItemClickListener {
    private final SearchCallback callback;

    SearchItemClickListener(final SearchCallback callback) {

        this.callback = callback;
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent=new Intent(callback.activity, DetailsActivity.class);
        intent.putExtra("id",callback.activity.list.get(position).getId());
        callback.activity.startActivity(intent);
    }
}
