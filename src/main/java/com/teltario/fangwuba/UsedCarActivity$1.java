package com.teltario.fangwuba;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

public class UsedCarActivity$1 implements View.OnClickListener {
    public final UsedCarActivity activity;
    public final int index;

    public UsedCarActivity$1(UsedCarActivity activity, int index)
    {
        this.activity = activity;
        this.index = index;
    }

	@Override
	public void onClick(View view) {
		Intent i=new Intent(activity,SearchActivity.class);
		// Searches with the text of the remen child at this listener's fixed index, which must
		// still exist when clicked.
		i.putExtra("name",((TextView)activity.remen.getChildAt(index)).getText().toString());
		activity.startActivity(i);
	}

}
