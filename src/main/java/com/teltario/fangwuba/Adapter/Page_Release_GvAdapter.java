package com.teltario.fangwuba.Adapter;

import android.content.Context;

import com.teltario.fangwuba.Entitys.ReleaseList;

import java.util.List;

/**
 * Grid adapter of the publish tab's categories: icon and name, as on the home page.
 */
public class Page_Release_GvAdapter extends Page_FirstTop_GvAdapter {

    /**
     * Same cells as Page_FirstTop_GvAdapter: icon and catname.
     */
    public Page_Release_GvAdapter(Context context, List<ReleaseList> list) {
        super(context, list);
    }
}
