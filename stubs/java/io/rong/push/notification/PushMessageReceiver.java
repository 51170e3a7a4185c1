// Stand-in for the RongCloud push library: a BroadcastReceiver that hands a received push to the
// app's two callbacks (arrived, clicked). Extras: senderId, senderName, pushContent. A click the
// app's callback leaves unhandled (returns false) gets the IM's default handling: the IM opens the
// conversation with the sender through its conversation intent,
// ACTION_VIEW rong://<app package>/conversation/private?targetId=<senderId>&title=<senderName>.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = new PushNotificationMessage(intent.getStringExtra("senderId"),
                intent.getStringExtra("senderName"), intent.getStringExtra("pushContent"));
        if (ACTION_CLICKED.equals(intent.getAction())) {
            if (!onNotificationMessageClicked(context, message)) {
                openConversation(context, message);
            }
        } else {
            onNotificationMessageArrived(context, message);
        }
    }

    private static void openConversation(Context context, PushNotificationMessage message) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath("private")
                .appendQueryParameter("targetId", message.getSenderId())
                .appendQueryParameter("title", message.getSenderName())
                .build();
        Intent open = new Intent(Intent.ACTION_VIEW, uri);
        open.setPackage(context.getPackageName());
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(open);
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushNotificationMessage message);
}
