package com.teltario.fangwuba;

import android.widget.CompoundButton;

//勾选多选框的监听器(实际)
public class SecondhandGoodsIssueActivity$1 implements CompoundButton.OnCheckedChangeListener {
    
    private final SecondhandGoodsIssueActivity activity;
    private final int index;

    
    public SecondhandGoodsIssueActivity$1(SecondhandGoodsIssueActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
            boolean isChecked) {
        // Checked writes the 1-based position as a string (index 2 stores "3"); unchecked stores
        // an empty string, so the slot at index must already exist or set throws.
        if (isChecked) {
            activity.fulis.set(index, (index + 1) + "");
        } else {
            activity.fulis.set(index, "");
        }
    }
}
