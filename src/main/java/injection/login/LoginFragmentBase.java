/*
 * Wires Hilt field injection into a data-binding fragment. The first attach wraps the host
 * context, a FragmentComponentManager is created lazily and at most once, and its component, cast
 * to LoginFragmentInjector, injects this instance cast to LoginFragment, so only a LoginFragment
 * can use it. getContext and both onAttach overloads share componentContext, and injected stops a
 * second injection.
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

import uk.co.drareria.drareria.member.authentication.signin.login.LoginFragment;

/**
 * Base class that sets up Hilt injection for {@link LoginFragment}.
 */
public abstract class LoginFragmentBase<BINDING extends ViewDataBinding, VM extends BaseViewModel> extends ConstrainedContentFragment<BINDING, VM> implements GeneratedComponentManager<Object> {
    /**
     * Read without the lock in getComponentManager, so volatile is needed for other threads to see
     * the finished manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object lock = new Object();
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix alongside the wrapper; when true, getContext returns the
     * wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                // The repeated null check inside the lock keeps racing threads from creating a
                // second manager.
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
        // A null base context together with a false flag, the state before any attach, yields null
        // and leaves the wrapper unbuilt.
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
            // Flipped before injecting, so the Context and Activity onAttach overloads, which can
            // both run on one attach, inject only once.
            injected = true;
            ((LoginFragmentInjector) generatedComponent()).injectLoginFragment(((LoginFragment) UnsafeCasts.unsafeCast(this)));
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
        // Reattaching must target the Activity found behind the existing wrapper; on first attach
        // the wrapper is still null and the check passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        setupComponentContext();
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates Hilt view models and passes other classes to the
        // inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
