/*
 * Gives a data-binding fragment Hilt field injection. On attach it wraps the host context once,
 * lazily builds one FragmentComponentManager, and casts that manager's component to
 * ForgottenPasswordFragmentInjector to fill this instance's fields, so the runtime object must be
 * a ForgottenPasswordFragment. The wrapper in componentContext is shared by getContext and both
 * onAttach overloads, and the injected flag keeps injection to a single call.
 */
package injection.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.checks.ConstrainedContentFragment;
import app.ui.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordFragment;

/**
 * Base class that sets up Hilt injection for {@link ForgottenPasswordFragment}.
 */
public abstract class ForgottenPasswordFragmentBase<BINDING extends ViewDataBinding, VM extends BaseViewModel> extends ConstrainedContentFragment<BINDING, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread passing the unlocked null check in getComponentManager sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object lock = new Object();
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; while true, getContext keeps
     * returning the wrapper after the base context turns null.
     */
    public boolean contextReady;
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                // Checked again under the lock so that two threads which both saw null still build
                // only one manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void setupComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the base context is null and contextReady is false, so null
        // comes back instead of a wrapper around null.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            setupComponentContext();
            return componentContext;
        }
    }

    public boolean injected = false;

    public void injectIfNeeded() {
        if (!injected) {
            // Set before the inject call, so when both onAttach overloads run, or the fragment
            // attaches again, the fields are injected once.
            injected = true;
            ((ForgottenPasswordFragmentInjector) generatedComponent()).injectForgottenPasswordFragment(((ForgottenPasswordFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // Activity than the one behind the wrapper fails the check.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        setupComponentContext();
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates Hilt view models and hands other classes to the
        // inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
