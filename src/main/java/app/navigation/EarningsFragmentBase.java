package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import uk.co.drareria.drareria.earnings.fragment.EarningsFragment;
import uk.co.drareria.drareria.main.fragment.BaseFragment;

import vc.c_2;
import vc.d_2;

import app.ui.BaseViewModel;

public abstract class EarningsFragmentBase<BINDING extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<BINDING, VM> implements c_2 {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean compatMode;

  public ContextWrapper componentContextWrapper;

  public boolean injected = false;

  @Override
  public final Object a() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return sc.a_2.b(
         this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Lazily created under componentLock. The volatile read lets later calls skip the lock.
   */
  public final FragmentComponentManager getComponentManager() {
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
    if (componentContextWrapper == null) {
      // Only the first call creates the wrapper. compatMode is fixed from the context at that
      // time.
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      compatMode = pc.a_2.a(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is raised before injection, so repeated onAttach calls inject only once.
      injected = true;
      ((EarningsFragmentInjector) a()).injectEarningsFragment((EarningsFragment) vc.e_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless compatMode was already set.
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
    // The cloned inflater carries this fragment's wrapped context into inflated views.
    return getLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(getLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must belong to the same activity.
    ContextWrapper wrapper = componentContextWrapper;
    // This must run before initContextWrapper(). That method never replaces a wrapper that already
    // exists, so a stale one from another activity would otherwise remain.
    d_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
