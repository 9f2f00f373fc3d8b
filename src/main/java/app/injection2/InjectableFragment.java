/*
 * Hooks a data-binding fragment into Hilt. On attach it wraps the base context in a fragment
 * component context, then injects the fragment's members once through the generated component,
 * cast to JoinFragmentInjector. The component manager is built lazily under a lock. getContext and
 * the layout inflater both hand out the wrapped context.
 */
package app.injection2;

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

import app.ui.BaseViewModel;

import app.checks.ConstrainedContentFragment;

import uk.co.drareria.drareria.member.authentication.signin.join.JoinFragment;

public abstract class InjectableFragment<BINDING extends ViewDataBinding, VM extends BaseViewModel>
		extends ConstrainedContentFragment<BINDING, VM> implements GeneratedComponentManager<Object> {
	public ContextWrapper componentContext;
	/**
	 * Set from the Hilt getContext flag when the wrapper is built; when true, getContext returns
	 * the wrapper even with no base context.
	 */
	public boolean hiltReady;
	/**
	 * Volatile so the unlocked null check in componentManager sees a fully built instance.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * @return The ComponentManager for this instance.
	 */
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the second check under componentLock stops two threads from each
		// creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * @return The Hilt ComponentManager used to access the generated Components.
	 */
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		injectMembers();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater with the wrapped context, so that inflated views see the fragment
		// component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public Context getContext() {
		// With no base context and the flag unset, callers get null rather than a wrapper.
		boolean isHiltAvailable = super.getContext() != null || hiltReady;
		if (!isHiltAvailable) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override // from Android
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Rejects a later attach to a different activity, because the wrapper was built for the
		// first one and is never rebuilt.
		Preconditions.checkState(
				componentContext == null
						|| FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
		initializeComponentContext();
		injectMembers();
	}

	public final void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hiltReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public void injectMembers() {
		// Both onAttach overloads call this method, so the flag limits injection to the first
		// call.
		if (injected) return;
		injected = true;
		((JoinFragmentInjector) generatedComponent()).injectJoinFragment((JoinFragment) UnsafeCasts.unsafeCast(this));
	}
}
