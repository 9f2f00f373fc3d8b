/*
 * Wires an EarningsFilterFragment into Hilt dependency injection. When the fragment attaches, a
 * context wrapper is created once, and the lazily built component manager's component then injects
 * fields through EarningsFilterFragmentInjector. getContext and the cloned layout inflater both
 * hand out that wrapper, so lookups and inflated views resolve through the fragment's component.
 * The default ViewModel factory is routed through Hilt as well. The state shared across these
 * calls is the manager, the wrapper, compatMode and the injected flag.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import uk.co.drareria.drareria.earnings.fragment.EarningsFilterFragment;
import uk.co.drareria.drareria.main.fragment.BaseFragment;

import app.ui.BaseViewModel;

public abstract class EarningsFilterFragmentBase<BINDING extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<BINDING, VM> implements GeneratedComponentManager<Object> {
  /**
   * Built on first use by getComponentManager; volatile so the unlocked first null check sees a
   * fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Taken from FragmentGetContextFix when the wrapper is created; when true, getContext keeps
   * returning the wrapper even after super.getContext() has gone null.
   */
  public boolean compatMode;

  public ContextWrapper componentContextWrapper;

  /**
   * Set before injection starts, so the two onAttach overloads, which both call inject(), cause
   * only one injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt's fragment factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(
         this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads compatMode; later calls, including those
    // from getContext, reuse them.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      compatMode = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The cast needs this object to be an EarningsFilterFragment and the component to implement
    // EarningsFilterFragmentInjector, or a ClassCastException is thrown after injected is already
    // true.
    if (!injected) {
      injected = true;
      ((EarningsFilterFragmentInjector) generatedComponent()).injectEarningsFilterFragment((EarningsFilterFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, so callers get null unless compatMode was set by
    // an earlier initContextWrapper.
    if (super.getContext() == null && !compatMode) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater getLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a wrapper makes views inflated for this fragment see the
    // fragment's component.
    return getLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(getLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must belong to the same activity.
    ContextWrapper wrapper = componentContextWrapper;
    // Throws IllegalStateException when a retained fragment is attached to a new activity, because
    // the cached wrapper would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
