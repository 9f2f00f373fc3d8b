/*
 * Abstract holder for a dialog layout with a loading animation: it keeps final references to the
 * container, icon, Lottie animation view, close icon and the title, subtitle and button texts, all
 * set once by the constructor, plus a PurchasesRedirectDialogState variable field for subclasses
 * to fill and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.dialog2.PurchasesRedirectDialogState;

public abstract class LoadingBinding extends ViewDataBinding {

    public final ImageView icon;
    public final ImageView closeIcon;
    public PurchasesRedirectDialogState viewModel;

    public LoadingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ImageView icon, LottieAnimationView loadingAnimation, ImageView closeIcon, TextView titleText, TextView subtitleText, TextView buttonText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.loadingAnimation = loadingAnimation;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonText = buttonText;
    }

    public final TextView buttonText;
    public final LottieAnimationView loadingAnimation;
    public final TextView subtitleText;
    public final FrameLayout container;
    public final TextView titleText;
}
