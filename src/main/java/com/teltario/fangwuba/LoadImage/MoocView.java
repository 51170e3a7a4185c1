package com.teltario.fangwuba.LoadImage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The floating decoration of the home page; FirstFragment only declares a field of it.
 */
public class MoocView extends View {

    public MoocView(Context context) {
        super(context);
    }

    /**
     * Needed so the view can be inflated from XML; no custom attributes are read from attrs.
     */
    public MoocView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
