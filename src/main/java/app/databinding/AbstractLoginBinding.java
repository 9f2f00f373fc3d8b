/*
 * Holds final references to the views of a login screen, each handed in once through the
 * constructor, plus a view model slot that can be set later. It is abstract, so a subclass must
 * supply the views and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.drareria.drareria.member.authentication.signin.login.LoginViewModel;
import uk.co.drareria.drareria.views.AnimatedButton;

public abstract class AbstractLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    @NonNull
    public final AnimatedButton submitButton;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout socialContainer;

    /**
     * Starts null and nothing in this class assigns it, so readers must handle null.
     */
    @Nullable
    public LoginViewModel viewModel;

    /**
     * Parameter order differs from field order. The first TextView becomes messageText and the
     * second errorText. The first TextInputLayout and TextInputEditText are the email ones and the
     * second the password ones, so callers must follow this order. The int goes to ViewDataBinding
     * as its local field count.
     */
    public AbstractLoginBinding(Object bindingComponent, View view, int i, TextView textView, AnimatedButton animatedButton, TextInputLayout textInputLayout, TextView textView2, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, ImageView imageView) {
        super(bindingComponent, view, i);
        this.messageText = textView;
        this.submitButton = animatedButton;
        this.emailLayout = textInputLayout;
        this.errorText = textView2;
        this.rootLayout = constraintLayout;
        this.socialContainer = linearLayout;
        this.emailInput = textInputEditText;
        this.passwordInput = textInputEditText2;
        this.passwordLayout = textInputLayout2;
        this.logoImage = imageView;
    }
}
