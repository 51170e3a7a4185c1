/*
 * Handles a tap on a third-level row, choosing what to do from the "from" extra of the activity's
 * intent. For "首页" it returns the street name under the key "city" with RESULT_OK and finishes the
 * activity. For "发布" it starts ReleaseInformationActivity with the ids of all three levels plus
 * the caller's "froms" and "choose" extras. Any other value does nothing.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.teltario.fangwuba.Entitys.Yijichengshi;

import java.util.List;

/**
*<p>Title:DistrictClickListener</p>
*<p>Description:发布获取区域点击事件 </p>
*/
public class DistrictClickListener implements AdapterView.OnItemClickListener{

    /**
     * The list DistrictCallback gave the adapter, so index i is the tapped row.
     */
    final List<Yijichengshi.Sanjichengshi> districtList;
    
    /**
     * Source of the activity, cityId and areaId.
     */
    final DistrictCallback callback; 
    
    public DistrictClickListener(DistrictCallback callback, List<Yijichengshi.Sanjichengshi> districtList){
        this.callback = callback;
        this.districtList = districtList;
    }
    
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // The intent must carry a "from" extra; getStringExtra returns null when it is absent, and
        // calling equals on null throws.
        if (callback.activity.intent.getStringExtra("from").equals("首页")) {
            Intent cintent = new Intent();
            // The result key is "city" but the value is the street name.
            cintent.putExtra("city", districtList.get(i).getStreetname());
            Log.i("city", districtList.get(i).getStreetname());
            callback.activity.setResult(Activity.RESULT_OK, cintent);
            callback.activity.finish();
        } else if (callback.activity.intent.getStringExtra("from").equals("发布")) {
            Intent cintent = new Intent(callback.activity, ReleaseInformationActivity.class);
            // The caller's "froms" extra is passed on under the key "from".
            cintent.putExtra("from", callback.activity.intent.getStringExtra("froms"));
            cintent.putExtra("choose", callback.activity.intent.getStringExtra("choose"));
            // cityid and areaid come from the callback; only streetid comes from the tapped row.
            cintent.putExtra("cityid", callback.cityId);
            cintent.putExtra("areaid", callback.areaId);
            cintent.putExtra("streetid",
                    districtList.get(i).getStreetid());
            // Unlike the first branch, this screen is not finished, so it stays on the back stack.
            callback.activity.startActivity(cintent);

        }
    }

}
