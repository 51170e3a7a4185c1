package com.teltario.fangwuba.Rongyun;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class TalkActivity$1 implements View.OnClickListener {
	public static volatile transient IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	public final TalkActivity this$0;

	public TalkActivity$1(TalkActivity this$0) {
		this.this$0=this$0;
	}

	public void onClick(View v) {
		IncrementalChange change = $change;
		// With no hot-swapped change installed, the click just closes the activity.
		if (change == null) {
			this$0.finish();
			return;
		}
		// The signature string must match onClick exactly or dispatch fails.
		change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
	}
}
