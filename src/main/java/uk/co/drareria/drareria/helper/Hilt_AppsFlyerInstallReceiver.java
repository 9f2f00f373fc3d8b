package uk.co.drareria.drareria.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.injection.BaseApplication;

/**
 * The base Hilt generates for an @AndroidEntryPoint receiver: the first onReceive fills the
 * receiver's injected fields from the application's component.
 */
public abstract class Hilt_AppsFlyerInstallReceiver extends BroadcastReceiver {
	private volatile boolean injected = false;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (!injected) {
			((BaseApplication) context.getApplicationContext()).getComponent().inject(this);
			injected = true;
		}
	}
}
