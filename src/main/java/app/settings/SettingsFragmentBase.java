/*
 * Connects a data-binding fragment to a Hilt component. When the fragment attaches, it wraps the
 * host context and then injects SettingsFragment's fields once through a component manager that is
 * created on first use. getContext, the layout inflater and the default view-model factory all
 * share that component, so views and view models see the same injected graph.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import uk.co.drareria.drareria.main.fragment.BaseFragment;
import uk.co.drareria.drareria.settings.fragment.SettingsFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SettingsFragmentBase<BINDING extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<BINDING, VM> implements GeneratedComponentManager<Object> {
    /**
     * When true, getContext keeps handing back the wrapper even once the platform context is null.
     */
    public boolean componentContextSet;

    public boolean injected = false;

    /**
     * Volatile so the unlocked check in getComponentManager cannot observe a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;

    /**
     * Each onAttach overload calls this; the flag turns any later call into a no-op.
     */
    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((SettingsFragmentInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureComponentContext() {
        // Created only once, so onAttach(Activity) must confirm the cached wrapper's activity
        // matches.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null rather than wrapping a null base context.
        if (super.getContext() == null && !componentContextSet) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a component wrapper so views inflated by this fragment can reach the
        // Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Fails when the fragment is reattached to a different activity, because the cached
        // wrapper and injected fields belong to the first one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can construct this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
