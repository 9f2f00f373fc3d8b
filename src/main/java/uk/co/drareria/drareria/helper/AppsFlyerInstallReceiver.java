/*
 * Handles the install broadcast by reading its "referrer" extra. For each "af_dp" pair it logs an
 * analytics event and, if the pair has a value, stores an unread notification row built from the
 * URL path segments and notifies observers. Every exception is sent to crash reporting instead of
 * escaping the receiver.
 */
package uk.co.drareria.drareria.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import analytics.AnalyticsSink;
import analytics.LoggerProxy;

import uk.co.drareria.drareria.sqlite.content.TCBContract;

@AndroidEntryPoint
public class AppsFlyerInstallReceiver extends Hilt_AppsFlyerInstallReceiver {
	@Inject public AnalyticsSink analytics;
	@Inject public LoggerProxy crashAnalytics;
	@Inject public ContentResolver contentResolver;

	@Override
	public void onReceive(Context context, Intent intent) {
		// The Hilt base class injects the fields here, so it must run before any of them is used.
		super.onReceive(context, intent);
		try{

			String referrer = null;
			if(intent != null)
				referrer = intent.getStringExtra("referrer");

			if(referrer != null) {

				// The referrer is query-string shaped, so pairs are split on '&'.
				String[] pairs = referrer.split("&");
				for (String pair : pairs) {
					String value = "";

					if (pair.startsWith("af_dp")) {
						if (pair.split("=").length > 1) {
							// Takes only the text between the first and second '='.
							value = pair.split("=")[1];
						}

						Bundle bundle = new Bundle();
						// The whole pair, key included, is logged, even when its value is empty.
						bundle.putString("Deeplink_Url", pair);
						analytics.logEvent("AppsFlyer_deeplink", bundle);

						if(!value.isEmpty()) {
							// Path segments of the deep link carry the notification fields
							String[] thisUrl = value.split("/");
							ContentValues values = new ContentValues();
							values.put(TCBContract.NotificationEntry.INSTANCE.get_ID(), thisUrl[6]);
							values.put(TCBContract.NotificationEntry.INSTANCE.getTITLE(), "");
							values.put(TCBContract.NotificationEntry.INSTANCE.getALERT(), "");
							values.put(TCBContract.NotificationEntry.INSTANCE.getNOTIFICATION_TYPE(), thisUrl[3]);
							values.put(TCBContract.NotificationEntry.INSTANCE.getNOTIFICATION_TYPE_SOURCE_ID(), thisUrl[4]);
							values.put(TCBContract.NotificationEntry.INSTANCE.getNOTIFICATION_CAT_URL(), thisUrl[5]);
							values.put(TCBContract.NotificationEntry.INSTANCE.getUPDATE_TIME(),  System.currentTimeMillis());
							// Zero marks the new notification as not yet viewed.
							values.put(TCBContract.NotificationEntry.INSTANCE.getVIEWED(), 0);
							contentResolver.insert(TCBContract.NotificationEntry.INSTANCE.getCONTENT_URI(), values);
							contentResolver.notifyChange(TCBContract.NotificationEntry.INSTANCE.getCONTENT_URI(), null, false);
						}
					}
				}
			}
		}
		catch (Exception e){
			crashAnalytics.recordException(e);
		}
	}
}
