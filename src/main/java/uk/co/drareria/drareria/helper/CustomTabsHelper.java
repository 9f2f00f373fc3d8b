package uk.co.drareria.drareria.helper;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CustomTabsHelper {
	private static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";
	public static final String CHROME_LOCAL_PACKAGE = "com.google.android.apps.chrome";
	public static final String CHROME_STABLE_PACKAGE = "com.android.chrome";
	public static final String CHROME_BETA_PACKAGE = "com.chrome.beta";
	public static final String CHROME_DEV_PACKAGE = "com.chrome.dev";
	public static final String HUAWEI_BROWSER_PACKAGE = "com.huawei.browser";

	private static final boolean allowDefaultBrowser = false;
	private static String sPackageNameToUse;

	private CustomTabsHelper() {
	}

	public static void clearPreferredPackage() {
		sPackageNameToUse = null;
	}

	public static String getPackageNameToUse(Context context) {
		if (sPackageNameToUse != null) return sPackageNameToUse;

		PackageManager pm = context.getPackageManager();
		// Get default browser
		Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
		pm.resolveActivity(activityIntent, 0);

		// Get all apps that can handle VIEW intents.
		List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent,
				PackageManager.MATCH_ALL);

		List<String> packagesSupportingCustomTabs = new ArrayList<>();
		for (ResolveInfo info : resolvedActivityList) {
			Intent serviceIntent = new Intent();
			serviceIntent.setAction(ACTION_CUSTOM_TABS_CONNECTION);
			serviceIntent.setPackage(info.activityInfo.packageName);
			// Check if this package also resolves the Custom Tabs service.
			if (pm.resolveService(serviceIntent, 0) != null) {
				packagesSupportingCustomTabs.add(info.activityInfo.packageName);
			}
		}

		// Now packagesSupportingCustomTabs contains all apps that can handle both
		// VIEW intents
		// and service calls.
		sPackageNameToUse =
				selectBestPackage(packagesSupportingCustomTabs, null,
						context, activityIntent);

		return sPackageNameToUse;
	}

	/** Picks among the apps that handle VIEW intents and have a Custom Tabs service: the only one
	 *  if there is just one, otherwise the first preferred browser found, otherwise the first package.
	 */
	public static String selectBestPackage(List<String> packagesSupportingCustomTabs,
										   String defaultViewHandlerPackageName,
										   Context context,
										   Intent activityIntent) {
		if (packagesSupportingCustomTabs.isEmpty()) {
			return null;
		}

		if (packagesSupportingCustomTabs.size() == 1) {
			return packagesSupportingCustomTabs.get(0);
		}

		// Try to return our preferred browser in order of priority.
		for (String pkg : getPackages()) {
			for (int i = 0; i < packagesSupportingCustomTabs.size(); i++) {
				if (packagesSupportingCustomTabs.get(i).equals(pkg)) return pkg;
			}
		}

		return packagesSupportingCustomTabs.get(0);
	}


	/** Preferred packages for opening custom tabs, in order of priority. */
	public static String[] getPackages() {
		return new String[]{"com.android.chrome", "com.huawei.browser", "com.chrome.beta", "com.chrome.dev",
				"com.google.android.apps.chrome"};
	}

	private static boolean hasSpecializedHandlerIntents(Context context, Intent intent) {
		try {
			PackageManager pm = context.getPackageManager();
			List<ResolveInfo> handlers =
					pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
			if (handlers == null || handlers.size() == 0) {
				return false;
			}
			for (ResolveInfo resolveInfo : handlers) {
				IntentFilter filter = resolveInfo.filter;
				if (filter == null) continue;
				if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue;
				if (resolveInfo.activityInfo == null) continue;
				return true;
			}
		} catch (RuntimeException e) {
			Timber.e("Runtime exception while getting specialized handlers");
		}
		return false;
	}
}
