/*
 * Receives messages on the looper it was created on and, for what == 1, sets up the activity's
 * city picking screen. It takes an ArrayList of city names from msg.obj as the activity's
 * cityList. It then wires the letter index, a fresh alphaIndexer, the overlay, the city list with
 * its header and click listener, the hot city grid, and makes the search field focusable.
 */
package com.teltario.fangwuba;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

/**
*<p>Title:CityHandler</p>
*<p>Description:发布选择城市</p>
*/
public class CityHandler extends Handler {
    
    /** 城市选择页面 */
    private final ChooseCityActivity_fabu activity;
    
    /**
     *  初始化Handler,用来更新UI
     * @param activity
     */
    public CityHandler(ChooseCityActivity_fabu activity) {
        
        
        // Every step in handleMessage writes to fields of this activity.
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
	@Override
    public void handleMessage(Message msg) {
        
        // Only what == 1 is acted on; any other value just reaches super.handleMessage.
        switch (msg.what) {
            case 1: {
                // The sender must put an ArrayList in obj, otherwise this cast throws
                // ClassCastException.
                activity.cityList = (ArrayList<String>) msg.obj;
                // 城市选择页面右侧字母索引滚动
                activity.cityLetterListView.setOnTouchingLetterChangedListener(activity.new LetterListViewListener());
                // 首页城市 城市选择页面
                activity.alphaIndexer = new HashMap<String, Integer>();
                // new Handler() binds to the looper of the current thread, which is the one
                // running handleMessage.
                activity.handler = new Handler();
                activity.overlayThread = activity.new OverlayThread();
                activity.initOverlay();
                // 首页城市
                activity.setCityListViewAdapter(activity.cityList);
                activity.lvCity.addHeaderView(activity.v);
                activity.lvCity.setOnItemClickListener(activity.new CityListOnItemClick());
                // 热门城市
                activity.setHotCityGridViewAdapter();
                activity.edittext.setFocusable(true);
            }
                break;
        }
        // Handler's default handleMessage does nothing, so this call adds no work.
        super.handleMessage(msg);
    }
}
