/*
 * Holds typed references to the forgotten-password layout's views, plus a slot for its view model,
 * for a subclass to fill in and bind. The constructor only forwards the binding component, root
 * view and local field count to ViewDataBinding, then stores each view reference once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordViewModel;
import uk.co.drareria.drareria.views.AnimatedButton;

public abstract class ForgottenPasswordBindingBase extends ViewDataBinding {

    /**
     * Taken from the root parameter, not from _root; the two are stored separately.
     */
    public final ConstraintLayout root;
    public final LinearLayout container;
    public final AnimatedButton submitButton;
    public final TextInputEditText emailInput;
    public final ImageView logo;
    public final TextInputLayout emailLayout;

    /**
     * Not final and not set here, so it stays null until a subclass or caller assigns it.
     */
    public ForgottenPasswordViewModel viewModel;

    public ForgottenPasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.LinearLayout container
        , uk.co.drareria.drareria.views.AnimatedButton submitButton
        , com.google.android.material.textfield.TextInputEditText emailInput
        , android.widget.ImageView logo
        , com.google.android.material.textfield.TextInputLayout emailLayout
        ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.container = container;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.logo = logo;
        this.emailLayout = emailLayout;
    }

}
