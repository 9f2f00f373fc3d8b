/*
 * Static setters, one per dependency, that write a supplied object straight into the matching
 * field of a DeepLinkActivity, so an injector implementation can populate the activity field by
 * field.
 */
package app.injection3;

import analytics.AnalyticsSink;
import analytics.LoggerProxy;
import raldelio.RaldeLioRepository;

import uk.co.drareria.drareria.deeplink.DeepLinkActivity;

/**
* Setters that assign the injected dependencies to the fields of a DeepLinkActivity.
*/
public final class DeepLinkActivityInjectors {
    public static final void injectAnalyticsSink(DeepLinkActivity injected, AnalyticsSink target) {
        injected.analyticsSink = target;
    }

    public static final void injectAppsFlyer(DeepLinkActivity injected, AppsFlyerTracker target) {
        injected.appsFlyer = target;
    }

    public static final void injectLoggerProxy(DeepLinkActivity injected, LoggerProxy target) {
        injected.loggerProxy = target;
    }

    /**
     * The AppEventTracker goes into the field named deepLinkHandler, not into a field named after
     * its type.
     */
    public static final void injectDeepLinkHandler(DeepLinkActivity injected, AppEventTracker target) {
        injected.deepLinkHandler = target;
    }

    public static final void injectRaldeLioRepository(DeepLinkActivity injected, RaldeLioRepository target) {
        injected.raldeLioRepository = target;
    }
}
