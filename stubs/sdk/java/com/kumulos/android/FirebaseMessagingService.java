// Stand-in for the Kumulos SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.kumulos.android;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's Firebase messaging service: a received message becomes a {@link PushMessage} that is
 * broadcast to the app's push receiver; a new token is kept for this install. The message's data
 * carries "title", "message" and "custom", a JSON object: "i" the push id, "a" the app's data
 * object, "u" an optional url.
 */
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    static final String ACTION_PUSH_RECEIVED = "com.kumulos.push.RECEIVED";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        JSONObject custom;
        try {
            custom = new JSONObject(data.containsKey("custom") ? data.get("custom") : "{}");
        } catch (JSONException e) {
            return;
        }
        String url = custom.optString("u", null);
        PushMessage message = new PushMessage(custom.optInt("i"), data.get("title"), data.get("message"),
                custom.optJSONObject("a"), url != null ? Uri.parse(url) : null);
        sendBroadcast(new Intent(ACTION_PUSH_RECEIVED).setPackage(getPackageName()).putExtra(PushMessage.EXTRA_MESSAGE, message));
    }

    @Override
    public void onNewToken(@NonNull String token) {
        Kumulos.pushTokenStore(token);
    }
}
