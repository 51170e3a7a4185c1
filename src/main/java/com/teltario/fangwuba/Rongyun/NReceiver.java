/*
 * Receives RongCloud push notification callbacks for message arrival and message click, and acts
 * on neither of them.
 */
package com.teltario.fangwuba.Rongyun;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class NReceiver extends PushMessageReceiver {
	public static volatile transient IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	@Override
	public boolean onNotificationMessageArrived(Context context,
			PushNotificationMessage message) {
		// Both arguments are ignored, and false goes back to the push library for every arriving
		// message.
		return false;
	}

	@Override
	public boolean onNotificationMessageClicked(Context context,
			PushNotificationMessage message) {
		// As with arrival, a click is not acted on here and false is returned for each message.
		return false;
	}

}
