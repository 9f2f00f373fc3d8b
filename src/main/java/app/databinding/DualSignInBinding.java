/*
 * Holds the views of a sign-in layout with two buttons, two containers, a frame and two images,
 * plus a nullable DualViewModel field. The class is abstract, so a subclass must supply the
 * ViewDataBinding work such as executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DualSignInBinding extends ViewDataBinding {
    /**
     * Stores each view in the field of the same name; localFieldCount goes to ViewDataBinding
     * unchanged as the number of observable slots.
     */
    public DualSignInBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.LinearLayout container, @NonNull android.widget.FrameLayout frame, @NonNull android.widget.ImageView logo, @NonNull android.widget.Button primaryButton, @NonNull android.widget.TextView messageText, @NonNull android.widget.LinearLayout secondaryContainer, @NonNull android.widget.Button secondaryButton, @NonNull android.widget.ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.frame = frame;
        this.logo = logo;
        this.primaryButton = primaryButton;
        this.messageText = messageText;
        this.secondaryContainer = secondaryContainer;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
    }
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    @NonNull
    public final android.widget.LinearLayout secondaryContainer;
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    @Nullable
    public uk.co.drareria.drareria.member.authentication.signin.dual.DualViewModel viewModel;

}
