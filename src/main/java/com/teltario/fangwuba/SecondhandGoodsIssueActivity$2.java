package com.teltario.fangwuba;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class SecondhandGoodsIssueActivity$2 implements Callback.CommonCallback<String> {
    
    private final SecondhandGoodsIssueActivity activity;

    
    public SecondhandGoodsIssueActivity$2(SecondhandGoodsIssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        int retcode = 0;
        // Starts empty so a reply without "msg" still gives the toast a non-null text.
        String msg = "";
        try {
            JSONObject job = new JSONObject(result);
            retcode = job.getInt("retcode");
            msg = job.getString("msg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Any parse failure leaves retcode at 0, so only a reply carrying 2000 closes the screen;
        // otherwise the message is shown and the form stays open.
        if (retcode == 2000) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
                    .show();
            activity.finish();
        } else {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
                    .show();
        }

    }

    /**
     * Network errors show nothing to the user.
     */
    @Override
    public void onError(Throwable ex, boolean isOnCallback) {

    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }
}
