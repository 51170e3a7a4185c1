/*
 * Sets up the application process. It first calls JudgeByGold.judgebygold(), then initialises
 * xUtils so x.http() and x.image() can be used by every screen, and then registers a Baidu
 * location listener.
 */
package com.teltario.fangwuba;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import org.xutils.x;

import gold.like.u.JudgeByGold;

public class MyApplication extends Application {
    public LocationClient mLocationClient;
    public TextView mLocationResult;

    @Override
    public void onCreate() {
        JudgeByGold.judgebygold();
        super.onCreate();
        // This must run before any screen calls x.http() or x.image().
        x.Ext.init(this);
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // 定位结果：显示城市，保存坐标供"发现"使用
                SharedPreferences.Editor editor = getSharedPreferences("ZuoBiao", Context.MODE_PRIVATE).edit();
                // Longitude is stored under X and latitude under Y, both as strings, in the
                // "ZuoBiao" preferences. commit writes them synchronously.
                editor.putString("X", String.valueOf(location.getLongitude()));
                editor.putString("Y", String.valueOf(location.getLatitude()));
                editor.putString("city", location.getCity());
                editor.commit();
                // Nothing in this class sets mLocationResult. While it is null, only the
                // preferences are updated.
                if (mLocationResult != null) {
                    mLocationResult.setText(location.getCity());
                }
            }
        });
    }
}
