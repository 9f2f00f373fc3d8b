package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import uk.co.drareria.drareria.earnings.fragment.EarningsFilterFragment;
import uk.co.drareria.drareria.main.fragment.BaseFragment;

import vc.c_2;
import vc.d_2;

import app.ui.BaseViewModel;

public abstract class EarningsFilterFragmentBase<BINDING extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<BINDING, VM> implements c_2 {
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
   * Double-checked locking on the volatile field. createComponentManager runs at most once per
   * fragment.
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
      // Created only once. Later attaches keep this wrapper, and compatMode keeps the value from
      // this moment.
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      compatMode = pc.a_2.a(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a second attach or a re-entrant call does not inject again.
      injected = true;
      ((EarningsFilterFragmentInjector) a()).injectEarningsFilterFragment((EarningsFilterFragment) vc.e_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach this is null, unless compatMode was set by an earlier initContextWrapper().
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
    // Inflated views get a context wrapped for this fragment rather than the plain one.
    return getLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(getLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must belong to the same activity.
    ContextWrapper wrapper = componentContextWrapper;
    // Checked before initContextWrapper(), which keeps an existing wrapper instead of replacing
    // it. Without this check, a wrapper for another activity would survive a re-attach.
    d_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
