/*
 * Equips a data-binding fragment with a Hilt component of its own and injects
 * SolneTiaOffersFragment's dependencies. The manager appears on the first generatedComponent call.
 * Attach wraps the host context once and injects once, whichever onAttach overload runs first.
 * getContext and the cloned layout inflater expose the wrapped context, and view models are built
 * through Hilt's fragment factory.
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
import uk.co.drareria.drareria.solnetia.main.SolneTiaOffersFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Lazily builds its component and injects once on attach. inject casts this to
 * SolneTiaOffersFragment, so other subclasses fail there.
 */
public abstract class SolneTiaOffersBase<BINDING extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<BINDING, VM> implements GeneratedComponentManager<Object> {
  /**
   * Created from the host context on first attach and kept afterwards; the activity check in
   * onAttach(Activity) relies on it.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the check outside the lock never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays false until componentContext is created, so getContext returns null for a fragment that
   * was never attached.
   */
  public boolean disableContextWrapping;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Non-final, so a subclass may supply its own manager; getComponentManager invokes it under the
   * lock.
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
      // Marked before injecting; both onAttach overloads call inject, and only the first does any
      // work.
      injected = true;
      ((SolneTiaOffersInjector) generatedComponent()).inject(((SolneTiaOffersFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  // Without a host context this returns null, unless the flag keeps the wrapped context.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableContextWrapping) {
      return null;
    }
    // Here either a host context exists or the flag is true, and the flag is only set alongside an
    // existing wrapper.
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
    // Wraps the inflater so views it inflates see this fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if this fragment was attached earlier to another activity; on the first attach
    // componentContext is null and the check passes.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
