/*
 * Contract through which a component fills a DeepLinkActivity's injected fields.
 */
package app.injection3;

import uk.co.drareria.drareria.deeplink.DeepLinkActivity;

public interface ActivityInjector {
    void inject(DeepLinkActivity activity);
}
