/*
 * Declares the abstract base for the join screen binding. It holds final references to the
 * screen's views, which a subclass constructor passes in, plus public fields for a JoinViewModel,
 * a lifecycle owner and a JoinCallback. Subclasses must implement setOwner.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.injection2.JoinCallback;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel;
import uk.co.drareria.drareria.views.AnimatedButton;

/**
 * The views are fixed at construction. The three variable fields below are public and not final,
 * and writing them directly sets no dirty bit and requests no rebind.
 */
public abstract class JoinFragmentBinding extends ViewDataBinding {

    public final AnimatedButton submitButton;

    public final TextInputLayout emailLayout;

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    public final LinearLayout contentLayout;

    public final CoordinatorLayout coordinator;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final CheckBox termsCheckBox;

    public final NestedScrollView scrollView;

    public final TextInputLayout passwordLayout;

    public final LinearLayout socialButtons;

    public final LinearLayout footerLayout;

    public final LinearLayout headerLayout;

    public final ImageView closeIcon;

    public final RecyclerView optionsList;

    public final ImageView imageView;

    /**
     * A plain field with no setter in this class, so assigning it notifies nothing.
     */
    public JoinViewModel viewModel;

    public androidx.lifecycle.LifecycleOwner owner;

    public JoinCallback callback;

    /**
     * fieldCount goes straight to ViewDataBinding as the number of observable slots to reserve.
     * Each view argument is stored exactly as given, so a null argument leaves a null field.
     */
    public JoinFragmentBinding(Object bindingComponent, View root, int fieldCount, AnimatedButton submitButton, TextInputLayout emailLayout, TextView titleText, ConstraintLayout rootLayout, LinearLayout contentLayout, CoordinatorLayout coordinator, TextInputEditText emailInput, TextInputEditText passwordInput, CheckBox termsCheckBox, NestedScrollView scrollView, TextInputLayout passwordLayout, LinearLayout socialButtons, LinearLayout footerLayout, LinearLayout headerLayout, ImageView closeIcon, RecyclerView optionsList, ImageView imageView) {
        super(bindingComponent, root, fieldCount);
        this.submitButton = submitButton;
        this.emailLayout = emailLayout;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.coordinator = coordinator;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.termsCheckBox = termsCheckBox;
        this.scrollView = scrollView;
        this.passwordLayout = passwordLayout;
        this.socialButtons = socialButtons;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.closeIcon = closeIcon;
        this.optionsList = optionsList;
        this.imageView = imageView;
    }

    /**
     * Left abstract, so each concrete binding decides how the owner is stored or applied.
     */
    public abstract void setOwner(androidx.lifecycle.LifecycleOwner owner);

}
