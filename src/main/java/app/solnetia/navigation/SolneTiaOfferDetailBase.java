/*
 * Gives a data-binding fragment its own Hilt component and injects SolneTiaOfferDetailFragment's
 * dependencies. generatedComponent builds the manager on first use. onAttach wraps the host
 * context and injects, and the injected flag and the null check stop the other onAttach overload
 * from doing it again. getContext and onGetLayoutInflater return contexts wrapped around this
 * fragment's component, and view models are created through Hilt's fragment factory.
 */
package app.solnetia.navigation;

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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import uk.co.drareria.drareria.main.fragment.BaseFragment;
import uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Lazily builds its component and injects once on attach. inject casts this to
 * SolneTiaOfferDetailFragment, so other subclasses fail there.
 */
public abstract class SolneTiaOfferDetailBase<BINDING extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<BINDING, VM> implements GeneratedComponentManager<Object> {
  /**
   * Holds the wrapped host context once it is created; null until the first attach.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile for the unlocked first check in getComponentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Taken from the host context when componentContext is made; true lets getContext return the
   * wrapper even when detached.
   */
  public boolean disableContextWrapping;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * getComponentManager calls this under the lock, and only while no manager exists yet.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Double-checked locking so the manager is created only once.
  public final FragmentComponentManager getComponentManager(
      ) {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager =
              createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so whichever onAttach overload runs second skips injection.
      injected = true;
      ((SolneTiaOfferDetailInjector) generatedComponent()).inject(((SolneTiaOfferDetailFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  // Without a host context this returns null, unless the flag keeps the wrapped context.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableContextWrapping) {
      return null;
    }
    // Only reached with a host context or with the flag set, and the flag being set means the
    // wrapper was already made.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views with a context tied to this fragment's component rather than the
    // bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must be to the activity behind componentContext; the first attach passes
    // because componentContext is still null.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt factory that takes the superclass default as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
