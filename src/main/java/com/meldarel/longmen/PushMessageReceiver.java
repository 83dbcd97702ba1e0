package com.meldarel.longmen;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.meldarel.longmen.utils.Constants;
import com.meldarel.longmen.utils.PushHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns JPush custom messages into the local broadcasts the screens listen for, picked by the
 * "operation" of the extras, and opens the main screen when a notification is tapped.
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage message) {
        String action = getAction(message.extra);
        // Recorded under the same action the broadcast uses, before the broadcast goes out.
        PushHelper.getInstance().addMessage(action, message);
        // Receivers get the raw text and the unparsed extras JSON, and must parse operation again
        // if they need it.
        Intent intent = new Intent(action)
                .putExtra(Constants.MSG, message.message)
                .putExtra(Constants.KEY_EXTRAS, message.extra);
        // Delivered only inside this app's process; with no receiver registered for the action,
        // nothing happens.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * MainActivity reads the same two extras in handlePush.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra(Constants.MSG, message.notificationContent)
                .putExtra(Constants.KEY_EXTRAS, message.notificationExtras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * mapClock/help refresh the map, the clothing operations the lease lists, qrState the coupon
     * list; anything else goes to MainActivity's receiver.
     */
    private static String getAction(String extras) {
        if (TextUtils.isEmpty(extras)) return MainActivity.MESSAGE_RECEIVED_ACTION;
        try {
            // optString gives "" when operation is absent, so the switch never sees null and falls
            // to default.
            String operation = new JSONObject(extras).optString("operation");
            switch (operation) {
                case "mapClock":
                case "help":
                    return Constants.MESSAGE_RECEIVED_ACTION_MAP;
                case Constants.push.ClothingRental:
                case Constants.push.ClothingRentalRenter:
                case Constants.push.ClothingRefundIssued:
                case Constants.push.ClothingRefundRenter:
                    return Constants.MESSAGE_RECEIVED_ACTION_CLOTHING;
                case "qrState":
                    return Constants.MESSAGE_RECEIVED_ACTION_QR_STATE;
                default:
                    return MainActivity.MESSAGE_RECEIVED_ACTION;
            }
        } catch (JSONException e) {
            // Extras that are not a JSON object go to the main screen instead of being dropped.
            return MainActivity.MESSAGE_RECEIVED_ACTION;
        }
    }
}
