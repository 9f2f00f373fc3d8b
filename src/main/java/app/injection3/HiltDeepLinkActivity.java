/*
 * Injects the activity once, as soon as its context becomes available, through a component
 * obtained from the application. The constructor registers the context listener, so inject runs on
 * the first context-available callback, and the injected flag stops later callbacks or direct
 * calls from injecting again. An ActivityComponentManager is built lazily on request, but
 * injection does not use it. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package app.injection3;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.locale.LocalizedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

import uk.co.drareria.drareria.deeplink.DeepLinkActivity;

/**
* Hilt base for the deep link activity. Once a context is available, the
* activity is injected explicitly through the generated component, at most once.
*/
public abstract class HiltDeepLinkActivity extends LocalizedActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltDeepLinkActivity() {
        this.registerContextListener();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * manager, and the lock makes concurrent first callers create only one.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = this.createComponentManager();
                }
            }
        }

        return this.activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call made during injection does
            // nothing.
            injected = true;
            ((ActivityInjector) generatedComponent()).inject(
                    (DeepLinkActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The application must be a BaseApplication, or this cast throws ClassCastException.
        return ((app.injection.BaseApplication) getApplication()).getComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltDeepLinkActivity.this.inject();
            }
        });
    }
}
