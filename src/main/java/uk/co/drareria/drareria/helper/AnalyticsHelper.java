/*
 * Sends screen-view hits to one shared Google Analytics tracker that is created lazily from the
 * analytics XML configuration. prepareAnalytics must run first; until then sendScreenView silently
 * does nothing.
 */
package uk.co.drareria.drareria.helper;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import uk.co.drareria.drareria.R;
import telemetry.CrashlyticsLogger;

public class AnalyticsHelper {
    private static Tracker mTracker;
    private static Context sAppContext;

    /**
     * Both fields are needed, so a failed tracker creation leaves screen views disabled.
     */
    private static boolean isInitialized() {
        return (sAppContext != null && mTracker != null);
    }

    public static void sendScreenView(String name) {
        if (isInitialized()) {
            mTracker.setScreenName(name);
            mTracker.send((new HitBuilders.ScreenViewBuilder()).build());
        }
    }

    public static void prepareAnalytics(Context mAppContext) {
        sAppContext = mAppContext;
        initializeAnalyticsTracker(mAppContext);
    }

    /**
     * Synchronized so that concurrent calls cannot create two trackers. Once set, the tracker is
     * never replaced.
     */
    private static synchronized void initializeAnalyticsTracker(Context context) {
        sAppContext = context;
        if (mTracker == null) {
            try {
                mTracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.analytics);
            } catch (Exception e) {
                // A creation failure is only logged, mTracker stays null, and a later call
                // retries.
                CrashlyticsLogger.INSTANCE.recordException(e);
            }
        }
    }
}
