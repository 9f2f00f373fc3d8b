/*
 * Waits for AppsFlyer's app-open attribution, stores each attributed link as a notification row
 * through the injected ContentResolver, logs an analytics event for it, and then opens
 * MainActivity. onCreate registers the listener. Its onAppOpenAttribution callback calls
 * saveDeepLink, which uses isNotificationIdTaken to find a free row id and isElementExists to read
 * optional path segments. Navigation is posted to a main-thread Handler for two seconds later, and
 * onDestroy clears that Handler. Any exception while saving is sent to crashAnalytics and does not
 * propagate.
 */
package uk.co.drareria.drareria.deeplink;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import timber.log.Timber;

import uk.co.drareria.drareria.R;
import analytics.AnalyticsSink;
import analytics.LoggerProxy;
import app.injection.BaseApplication;
import uk.co.drareria.drareria.helper.Utils;
import uk.co.drareria.drareria.main.activity.MainActivity;
import uk.co.drareria.drareria.sqlite.content.TCBContract;

@AndroidEntryPoint
public class TCB_Deeplinking_URL extends AppCompatActivity {
    @Inject
    public AnalyticsSink analytics;
    @Inject
    public LoggerProxy crashAnalytics;
    @Inject
    public ContentResolver contentResolver;

    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread. It is a field so
     * that onDestroy can cancel whatever it posted.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((BaseApplication) getApplication()).getComponent().inject(this);
        // The component has already filled the injected fields by this point, before the base
        // class runs its own creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link);
        AppsFlyerLib.getInstance().registerConversionListener(this, new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> map) {
                for (String attrName : map.keySet()) {
                    Timber.d("attribute: " + attrName + " = " + map.get(attrName));
                }
            }

            @Override
            public void onConversionDataFail(String error) {
                Timber.d("error onInstallConversionFailure : %s", error);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {
                // Every value in the map is parsed and passed to saveDeepLink, whatever its key,
                // and a value without an af_dp parameter saves nothing. With an empty map nothing
                // is saved, but the navigation below is still scheduled.
                for (String attrName : map.keySet()) {
                    Uri appsflyerUri = Uri.parse(map.get(attrName));
                    saveDeepLink(appsflyerUri);
                }
                // Open the main screen after a short delay
                handler.postDelayed(new Runnable() {
                    public void run() {
                        goToMainActivity();
                    }
                }, 2000);
            }

            @Override
            public void onAttributionFailure(String error) {
                Timber.d("error onAttributionFailure : %s", error);
            }
        });
    }

    /**
     * Inserts one unviewed row with a fresh random id, empty title and alert, segments taken from
     * af_dp, and the current time. It then notifies observers and logs the raw af_dp value. Any
     * exception, including one from the provider, is recorded and swallowed, so the delayed
     * navigation still happens.
     */
    private void saveDeepLink(Uri appsflyerUri) {
        try {
            String afDpParam = appsflyerUri.getQueryParameter("af_dp");
            if (!Utils.isNullOrEmptyString(afDpParam)) {
                String[] linkSplitParams = afDpParam.split("/");

                // Path segments 3, 4 and 5 hold the notification type, source id and category url
                ContentValues notificationContentValues = new ContentValues();
                Random random = new Random();
                int newId;
                // Draws ids from 0 to 4999 and queries the provider for each draw, repeating until
                // a draw has no stored row.
                do {
                    newId = random.nextInt(5000);
                } while (isNotificationIdTaken(newId));

                String notificationType = isElementExists(linkSplitParams, 3) ? linkSplitParams[3] : "8";
                String notificationSourceId = isElementExists(linkSplitParams, 4) ? linkSplitParams[4] : "";
                String notificationCatUrl = isElementExists(linkSplitParams, 5) ? linkSplitParams[5] : "";

                notificationContentValues.put(TCBContract.NotificationEntry.INSTANCE.get_ID(), newId);
                notificationContentValues.put(TCBContract.NotificationEntry.INSTANCE.getTITLE(), "");
                notificationContentValues.put(TCBContract.NotificationEntry.INSTANCE.getALERT(), "");

                notificationContentValues.put(TCBContract.NotificationEntry.INSTANCE.getNOTIFICATION_TYPE(), notificationType);
                notificationContentValues.put(TCBContract.NotificationEntry.INSTANCE.getNOTIFICATION_TYPE_SOURCE_ID(), notificationSourceId);
                notificationContentValues.put(TCBContract.NotificationEntry.INSTANCE.getNOTIFICATION_CAT_URL(), notificationCatUrl);

                notificationContentValues.put(TCBContract.NotificationEntry.INSTANCE.getUPDATE_TIME(), System.currentTimeMillis());
                notificationContentValues.put(TCBContract.NotificationEntry.INSTANCE.getVIEWED(), 0);
                contentResolver.insert(TCBContract.NotificationEntry.INSTANCE.getCONTENT_URI(), notificationContentValues);
                // Observers of the notification URI learn of the new row, and the false argument
                // requests no network sync.
                contentResolver.notifyChange(TCBContract.NotificationEntry.INSTANCE.getCONTENT_URI(), null, false);

                Bundle params = new Bundle();
                params.putString("Deeplink_Url", afDpParam);
                analytics.logEvent("AppsFlyer_deeplink", params);
            }
        } catch (Exception exception) {
            crashAnalytics.recordException(exception);
        }
    }

    @Override
    protected void onDestroy() {
        // Null removes every pending callback and message on this Handler, so the delayed
        // navigation cannot start after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * CLEAR_TOP brings an existing MainActivity in the task forward and finishes activities above
     * it, and NEW_TASK is added too. This activity is not finished here.
     */
    private void goToMainActivity() {
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * True when a notification row with the given id is already stored.
     */
    private boolean isNotificationIdTaken(int id) {
        String idColumn = TCBContract.NotificationEntry.INSTANCE.get_ID();
        Cursor cursor = contentResolver.query(TCBContract.NotificationEntry.INSTANCE.getCONTENT_URI(),
                new String[]{idColumn}, idColumn + " = ?", new String[]{String.valueOf(id)}, null);
        // A null cursor counts as a free id, so saveDeepLink accepts the draw.
        if (cursor == null) {
            return false;
        }
        try {
            // The selection already matches only that id, so any row means it is taken.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * True only when index is below the array length and the element there is non-null; a
     * three-element array with index 3 gives false.
     */
    private boolean isElementExists(String[] linkSplitParams, int index) {
        try {
            if (linkSplitParams.length > index && linkSplitParams[index] != null) {
                return true;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        return false;
    }
}
