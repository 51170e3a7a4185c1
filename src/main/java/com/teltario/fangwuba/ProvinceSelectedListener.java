/*
 * Handles a pick in the first-level spinner: the position indexes the list ProvinceCallback gave
 * the adapter, and that entry's city id goes to the activity's getErjichengshi.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.AdapterView;

import com.teltario.fangwuba.Entitys.Yijichengshi;

import java.util.List;

/**
*<p>Title:ProvinceSelectedListener</p>
*<p>Description:市选择监听</p>
*/
public class ProvinceSelectedListener implements AdapterView.OnItemSelectedListener{
    
    /**
     * Used only to reach the activity.
     */
    final ProvinceCallback callback;
    
    /**
     * Must match the adapter's list so positions pick the right city id.
     */
    final List<Yijichengshi> provinceList;
    
    public ProvinceSelectedListener(ProvinceCallback callback, List<Yijichengshi> provinceList){
        this.callback = callback;
        this.provinceList = provinceList;
    }
    
    /**
     * Each selection sends a request for the picked city id, including the one made when the
     * spinner first shows an item.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
            long id) {
        // 获取区域
        callback.activity.getErjichengshi(provinceList.get(position).getCityid());
        
    }

    /**
     * Nothing is done, so the lower spinner keeps its last contents.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        
    }
        
}
