/*
 * Handles a pick in the second-level spinner: the position indexes the list CityCallback gave the
 * adapter. That entry's area id goes, with the callback's cityId, to the activity's
 * getSanjichengshi to load the next level.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.AdapterView;

import com.teltario.fangwuba.Entitys.Yijichengshi;

import java.util.List;

/**
*<p>Title:CitySelectedListener</p>
*<p>Description:市选择监听 </p>
*/
public class CitySelectedListener implements AdapterView.OnItemSelectedListener{
    
    /**
     * Supplies both the activity and the parent cityId.
     */
    final CityCallback callback;

    /**
     * Must be the list the spinner's adapter shows, or positions would point at the wrong area.
     */
    final List<Yijichengshi.Erjichengshi> cityList;
    
    public CitySelectedListener(CityCallback callback, List<Yijichengshi.Erjichengshi> cityList){
        this.callback = callback;
        this.cityList = cityList;
    }
    
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
            long id) {
        // 获取区域
        callback.activity.getSanjichengshi(callback.cityId,
                cityList.get(position).getAreaid());
        
    }

    /**
     * Nothing is done, so the last loaded third-level list stays on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
        
    }

}
