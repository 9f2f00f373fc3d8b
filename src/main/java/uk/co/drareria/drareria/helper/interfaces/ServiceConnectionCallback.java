package uk.co.drareria.drareria.helper.interfaces;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Callback for when {@link CustomTabsClient} gets connected and disconnected.
 */
public interface ServiceConnectionCallback {
    /**
     * Called when the service is connected.
     *
     * @param client   a CustomTabsClient
     */
    void onServiceConnected(CustomTabsClient client);

    /**
     * Called when the service is disconnected.
     */
    void onServiceDisconnected();
}
