// Stand-in for the Baidu location SDK and the device's positioning: start() reports one fix, read
// from the system properties location.lat, location.lng and location.city, to the registered
// listeners on the main thread; with no such setting it reports none.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    /**
     * Options are ignored here, unlike Baidu's client, which applies them.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        String lat = System.getProperty("location.lat");
        String lng = System.getProperty("location.lng");
        if (lat == null || lng == null) {
            return;
        }
        final BDLocation location = new BDLocation(Double.parseDouble(lat), Double.parseDouble(lng),
                System.getProperty("location.city", ""));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
    }
}
