/*
 * Connects a data-binding fragment to a Hilt component. On attach it wraps the host context, then
 * injects MainFragment's fields once through the lazily created component. getContext, the layout
 * inflater and the default view-model factory all go through that same component, so inflated
 * views and view models see the injected graph.
 */
package app.main;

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
import uk.co.drareria.drareria.main.fragment.MainFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class MainFragmentBase<BINDING extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<BINDING, VM> implements GeneratedComponentManager<Object> {
    /**
     * When true, getContext keeps returning the wrapper even after the platform context has become
     * null.
     */
    public boolean componentContextSet;

    public boolean injected = false;

    /**
     * Volatile so the unlocked check in getComponentManager never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;

    /**
     * Both onAttach overloads call this; the flag makes any second call a no-op.
     */
    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((MainFragmentInjector) generatedComponent()).injectMainFragment((MainFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureComponentContext() {
        // Built only once, which is why onAttach(Activity) checks which activity the cached
        // wrapper belongs to.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null instead of wrapping a null base context.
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
        // The cloned inflater carries a component wrapper so views inflated here can reach the
        // Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Fails if the fragment is reattached to another activity, since the cached wrapper and
        // injected fields belong to the first one.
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
        // Wraps the default factory so Hilt can build this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
