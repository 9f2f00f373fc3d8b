/*
 * Declares the binding for the authentication activity layout, whose single bound view is a
 * fragment container exposed as container. The one-argument inflate uses the default binding
 * component and hands off to the two-argument form. That form inflates the layout with no parent
 * and without attaching it, so the caller must place the returned root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import uk.co.drareria.drareria.R;

public abstract class AuthenticationActivityBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView container;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    public AuthenticationActivityBinding(final Object bindingComponent, final View root,
            final int localFieldCount, final FragmentContainerView container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    @NonNull
    public static AuthenticationActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthenticationActivityBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_authentication,
                null,
                false,
                component);
    }
}
