/*
 * Connects an EarningsFragment to Hilt injection. On attach it builds a context wrapper once, then
 * has the lazily created component manager's component inject fields through
 * EarningsFragmentInjector. getContext and the cloned layout inflater expose that wrapper, so
 * resolution goes through this fragment's component, and the default ViewModel factory is wrapped
 * by Hilt. The manager, the wrapper, compatMode and the injected flag carry the state between
 * these calls.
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

import uk.co.drareria.drareria.earnings.fragment.EarningsFragment;
import uk.co.drareria.drareria.main.fragment.BaseFragment;

import app.ui.BaseViewModel;

public abstract class EarningsFragmentBase<BINDING extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<BINDING, VM> implements GeneratedComponentManager<Object> {
  /**
   * Created lazily by getComponentManager; volatile lets the check outside the lock safely see a
   * manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Read once with the wrapper; when true, getContext still answers with the wrapper after the
   * fragment loses its base context.
   */
  public boolean compatMode;

  public ContextWrapper componentContextWrapper;

  /**
   * Flipped before the injector call, so whichever onAttach overload runs second does not inject
   * again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
         this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // The first check avoids locking once set; the second, inside the lock, keeps concurrent
    // callers from building two managers.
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
    // Guarded by the null check, so the wrapper and compatMode are fixed by the first call after
    // construction.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      compatMode = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The component must implement EarningsFragmentInjector and this must be an EarningsFragment,
    // otherwise the cast fails with ClassCastException, with injected already set.
    if (!injected) {
      injected = true;
      ((EarningsFragmentInjector) generatedComponent()).injectEarningsFragment((EarningsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no base context and compatMode false, callers get null instead of a wrapper.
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
    // The clone's context is a wrapper, so views inflated here resolve through the fragment's
    // component.
    return getLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(getLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must belong to the same activity.
    ContextWrapper wrapper = componentContextWrapper;
    // A fragment reattached to a different activity fails here with IllegalStateException instead
    // of reusing a wrapper bound to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
