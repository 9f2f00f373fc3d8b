/*
 * Attaches a Hilt component to a data-binding fragment and injects DualFragment's members on
 * attach. The component manager is built lazily. Both onAttach overloads wrap the host context
 * once and then inject, and guards make whichever runs second do nothing. getContext and the
 * layout inflater hand out wrapped contexts, and view models come from Hilt's fragment factory.
 */
package app.navigation.dual;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.checks.ConstrainedContentFragment;
import app.ui.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import uk.co.drareria.drareria.member.authentication.signin.dual.DualFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class DualFragmentBase<BINDING extends ViewDataBinding, VM extends BaseViewModel> extends ConstrainedContentFragment<BINDING, VM> implements GeneratedComponentManager<Object> {
  /**
   * Set once from the host context; onAttach(Activity) checks any new host against the activity
   * behind it.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so threads on the unlocked fast path see a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * When true, getContext keeps returning the wrapped context after the host context is gone.
   */
  public boolean disableContextWrapping;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  // Double-checked locking so the manager is created only once.
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager(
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
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set first so the overlapping onAttach calls inject only once; the cast below fails for any
      // subclass other than DualFragment.
      injected = true;
      ((DualFragmentInjector) generatedComponent()).inject(((DualFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  // Without a host context this returns null, unless the flag keeps the wrapped context.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableContextWrapping) {
      return null;
    }
    // Reached with a live host, or with the flag set, which implies componentContext already
    // exists.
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
    // Views inflated for this fragment get a context that wraps the inflater and is tied to this
    // fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when componentContext is null; a later attach to a different
    // activity throws.
    Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
