/*
 * Reuses Page_Local_Lv_GvAdapter unchanged, so each string in the list becomes one text cell of
 * the grid.
 */
package com.teltario.fangwuba.Adapter;

import android.content.Context;

import java.util.List;

/**
 * 详情页标签网格适配器（房屋配置、福利），每格一个文字标签
 */
public class Page_AddView_Adapter extends Page_Local_Lv_GvAdapter {

    public Page_AddView_Adapter(Context context, List<String> list) {
        super(context, list);
    }
}
