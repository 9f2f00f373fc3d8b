package com.rallelio.sdk.internal.util;

import android.content.Context;
import android.net.Uri;
import android.security.NetworkSecurityPolicy;
import android.webkit.WebSettings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BrowserUtils {

    private static final String TAG = BrowserUtils.class.getSimpleName();

    /**
     * Captures the version after "Chrome/" in the user agent. For example, "Chrome/120.0.6099.43"
     * yields "120.0.6099.43", which parses to major 120 and tweak 43.
     */
    private static final Pattern PATTERN_WEBVIEW = Pattern.compile("Chrome/(\\d+\\.\\d+\\.\\d+\\.\\d+)");

    public static final String UNKNOWN_URL = "unknown";

    private static String[] socialSites = {"/auth/gigya/googleplus",
            "/facebook/authenticate.html",
            "/social/consent/google",
            "/social/consent/facebook",
            "/dialog/oauth",
            "/oauth2/auth",
            "accounts.sociallogin",
            "/signin/ggl/",
            "/signin/fb"};

    /**
     * Returns null when the user agent has no Chrome token or the captured text does not parse.
     */
    public static SemanticVersion getWebViewVersion(final Context context) {
        String ua = WebSettings.getDefaultUserAgent(context);
        Matcher matcher = PATTERN_WEBVIEW.matcher(ua);
        if(matcher.find()) {
            return SemanticVersion.parseVersion(matcher.group(1));
        }

        return null;
    }

    /**
     * Checks if the given title is that of a sign in page
     *
     * @param title the title to check
     * @return <code>true</code> if the title matches known sign in page titles
     */
    public static boolean isSignInTitle(final String title) {
        if(title == null) {
            return false;
        }
        // Case-insensitive substring match, so "Log in with Google" counts as a sign-in title.
        return title.toLowerCase().contains("facebook") ||
                title.toLowerCase().contains("google") ||
                title.toLowerCase().contains("twitter");
    }

    /**
     * Checks if the given url is that of a sign in page
     * @param url the url
     * @return <code>true</code> if the url matches known sign in page urls
     */
    public static boolean isSignInUrl(final String url) {
        // An entry matches anywhere in the lowercased url, host included. "accounts.sociallogin"
        // has no leading slash and can match a host name.
        for(String blockedSite : socialSites) {
            if(url.toLowerCase().contains(blockedSite)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if the given url is a link to the app store
     * @param url the url
     * @return <code>true</code> if the url is an app store url
     */
    public static boolean isStoreUrl(String url) {
        if(url == null) {
            return false;
        }

        final Uri uri = Uri.parse(url);
        // Opaque uris such as "mailto:x" have no host or path, so they are never store links.
        if (uri.isOpaque()) {
            return false;
        }

        final String scheme = uri.getScheme();

        if ("market".equals(scheme)
                && "details".equals(uri.getHost())) {
            return true;
        }

        if ("http".equals(scheme) || "https".equals(scheme)) {
            if ("play.google.com".equals(uri.getHost())) {
                return true;
            }
        }

        if ("intent".equals(scheme)) {
            // This checks the raw string, since the extra is not read from the parsed uri.
            if (url.contains("S.market_referrer")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Strips all parameters from a url, leaving <code>scheme://host/path</code>
     * This will also remove :port and fragments. Then returns it as a string.
     *
     * @param uri link
     * @return string without the parameters
     */
    public static String stripParameters(Uri uri) {
        // An opaque uri has no host or path to keep, so it is returned unchanged.
        if (uri.isOpaque()) {
            ButtonLog.warn(TAG, "Link is opaque for uri: " + uri.toString());
            return uri.toString();
        }

        final String scheme = uri.getScheme();
        // A relative uri yields an empty string; only null input yields UNKNOWN_URL.
        if (scheme == null) {
            ButtonLog.warn(TAG, "LinkScheme missing for uri: " + uri.toString());
            return "";
        }

        StringBuilder sb = new StringBuilder(scheme);
        sb.append("://");
        sb.append(uri.getHost());
        if (uri.getPath() != null) {
            sb.append(uri.getPath());
        }

        return sb.toString();
    }

    public static String stripParameters(String uri) {
        if(uri == null) {
            return UNKNOWN_URL;
        }
        return stripParameters(Uri.parse(uri));
    }

    private BrowserUtils() {}

    /**
     * Determines whether the default networking security policy blocks clear text (non-HTTPS)
     * network traffic.
     *
     * @return True if insecure traffic is not permitted, false if the traffic may be allowed.
     */
    public static boolean isInsecureTrafficStrictlyBlocked() {
        return !NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
    }
}
