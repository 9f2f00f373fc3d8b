/*
 * Keeps a bar of cached browser tabs on whitelisted screens while subscribed to application
 * foreground events. enableTabs subscribes and disableTabs unsubscribes; each foreground event
 * takes the last foregrounded activity, checks it against the whitelist, then either refreshes the
 * bar found by a remembered view id or builds, wires and attaches a new one. The repository is the
 * shared source of tab states: a tap reopens a state in WebViewActivity and a close removes it,
 * each reporting an event. No bar appears until setWhitelist has been called.
 */
package com.rallelio.sdk.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.rallelio.sdk.internal.browser.CachedBrowserState;
import com.rallelio.sdk.internal.core.ApplicationHooks;
import com.rallelio.sdk.internal.events.EventTracker;
import com.rallelio.sdk.internal.functional.Pair;
import com.rallelio.sdk.internal.models.BrowserTabsWhitelist;
import com.rallelio.sdk.internal.purchasepath.CheckoutManager;
import com.rallelio.sdk.internal.util.ButtonLog;
import com.rallelio.sdk.internal.views.BrowserTabsBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import transition.TransitionOptions;

public class BrowserTabsManager implements ApplicationHooks.OnApplicationEvent {

    private static final String TAG = "BrowserTabsManager";

    private final ApplicationHooks applicationHooks;
    private final ButtonRepository repository;
    private final EventTracker eventTracker;
    /**
     * Stays null until setWhitelist runs; while it is null every foreground pass stops before
     * touching any view.
     */
    private BrowserTabsWhitelist whitelist;


    /**
     * Maps an activity's simple class name to the generated id of the bar added to it. A later
     * instance of that screen has no such view, so the lookup misses, a fresh bar is built and
     * this entry is overwritten.
     */
    private Map<String, Integer> screenToTabsMap = new HashMap<>();

    public BrowserTabsManager(final ApplicationHooks applicationHooks, final ButtonRepository repository, final EventTracker eventTracker) {
        this.applicationHooks = applicationHooks;
        this.repository = repository;
        this.eventTracker = eventTracker;
    }

    public void disableTabs() {
        ButtonLog.verbose(TAG, "Disabling Browser Tabs");

        applicationHooks.getObservable().unsubscribe(this);
    }

    public void enableTabs() {
        ButtonLog.verbose(TAG, "Enabling Browser Tabs");

        // Subscribes weakly, unlike the plain unsubscribe in disableTabs.
        applicationHooks.getObservable().subscribeWeak(this);
    }

    @Override
    public void onForegrounded(final boolean isFirstLaunch) {
        final Activity activity = applicationHooks.getLastForegroundedActivity();
        if (activity == null) {
            ButtonLog.warn(TAG, "Cannot show tabs! Unable to access foreground Activity");
            return;
        }

        if (whitelist == null) {
            ButtonLog.warn(TAG, "No screen whitelist provided! Will not show tabs");
            return;
        }

        // Screens are matched by simple class name only, so activities with the same simple name
        // in different packages are treated alike.
        final String activityName = activity.getClass().getSimpleName();
        if (!whitelist.isScreenInWhitelist(activityName)) {
            ButtonLog.verboseFormat(TAG, "Will not show tabs! Activity [%s] is not in whitelist", activityName);
            return;
        }

        Integer maybeTabsViewId = screenToTabsMap.get(activityName);
        // With no remembered id the lookup uses 0 rather than unboxing the null Integer, which
        // would throw.
        BrowserTabsBar tabsBar = (BrowserTabsBar) activity.findViewById(maybeTabsViewId != null ? maybeTabsViewId : 0);

        if (tabsBar != null) {
            tabsBar.setTabs(repository.getCachedBrowserStates());
            return;
        }

        // Built on the application context, while the bar is still attached to this activity's
        // content view further down.
        final BrowserTabsBar newTabsBar = new BrowserTabsBar(activity.getApplicationContext(), repository);
        newTabsBar.setTabs(repository.getCachedBrowserStates());
        newTabsBar.setListener(new BrowserTabsBar.OnTabClickedListener() {
            @Override
            public void onTabClicked(final View view, final CachedBrowserState cachedBrowserState) {
                final Intent intent = WebViewActivity.createIntent(activity.getApplicationContext(),
                                                                   cachedBrowserState.getApp(),
                                                                   cachedBrowserState.getMetaInfo(),
                                                                   cachedBrowserState.getLink(),
                                                                   true);

                // Launch options anchored to the bounds of the tapped tab.
                final TransitionOptions transitionOptions = TransitionOptions.create(view, 0, 0, view.getWidth(), view.getHeight());
                // The tapped tab's full bounds, from (0, 0) to its width and height, become the
                // start area of the launch transition.
                final Bundle optionsBundle = transitionOptions.toBundle();
                activity.startActivity(intent, optionsBundle);

                // Reports the resume with the state's promotion source token, its last opened URL
                // and whether a checkout extension is present.
                eventTracker.trackEventWithPromotionSourceToken("btn:webview-resume",
                                                                cachedBrowserState.getMetaInfo().getSourceToken(),
                                                                new Pair<String, Object>("url", cachedBrowserState.getLastOpenedUrl()),
                                                                new Pair<String, Object>("checkout_extension", CheckoutManager.getInstance().hasExtension()),
                                                                new Pair<String, Object>("is_unsupported_partner_url", cachedBrowserState.getMetaInfo().isUnsupportedUrl()));
            }

            @Override
            public void onTabClosed(final CachedBrowserState cachedBrowserState) {
                // Removes first and then re-reads the list, so the bar and the logged count both
                // show the state after removal: closing one of 3 tabs logs a count of 2.
                repository.removeBrowserState(cachedBrowserState);
                final List<CachedBrowserState> cachedBrowserStates = repository.getCachedBrowserStates();
                newTabsBar.setTabs(cachedBrowserStates);

                eventTracker.trackEventWithPromotionSourceToken("btn:tab-dismiss",
                                                                cachedBrowserState.getMetaInfo().getSourceToken(),
                                                                new Pair<String, Object>("url", cachedBrowserState.getLastOpenedUrl()),
                                                                new Pair<String, Object>("browser_tabs_count", cachedBrowserStates.size()),
                                                                new Pair<String, Object>("browser_tabs_limit", repository.getBrowserStateLimit()));
            }
        });

        // A margin of 0 leaves the bar's own default margin untouched.
        final int bottomMargin = whitelist.getBottomMarginForScreen(activityName);
        if (bottomMargin != 0) {
            newTabsBar.setBottomMargin(bottomMargin);
        }

        final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        content.addView(newTabsBar);

        // The id is generated after the bar is added and stored under the screen name, so the next
        // foreground of the same activity refreshes this bar instead of stacking a second one.
        newTabsBar.setId(View.generateViewId());
        screenToTabsMap.put(activityName, newTabsBar.getId());
    }

    @Override
    public void onIntent(final Intent intent) {}

    public void setTabLimit(final int limit) {
        ButtonLog.verboseFormat(TAG, "Setting Browser Tab limit to %d tabs", limit);

        repository.setBrowserStateLimit(limit);
        // Re-runs the foreground pass at once so an open bar picks up the new limit; it does
        // nothing when no foreground activity or whitelist is available.
        onForegrounded(false);
    }

    public void setWhitelist(final BrowserTabsWhitelist whitelist) {
        ButtonLog.verboseFormat(TAG, "Setting Browser Tab whitelist: %s", whitelist.toString());

        this.whitelist = whitelist;
    }
}
