/*
 * Binds a PurchasesRedirectDialogState to a redirect progress layout, turning the presence of its
 * strings into view visibility and feeding those strings and an image URL into the views.
 * setRedirectModel and invalidateAll set dirtyFlags bits and request a rebind. executeBindings
 * snapshots and clears the bits under the object lock and applies all view updates together when
 * bit 0x1 or 0x2 was set. The Object[] constructor passes views from a nine-slot array to the
 * superclass and keeps the two LinearLayouts itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.dialog2.PurchasesRedirectDialogState;
import ui.extensions.ImageUrlLoaderKt;
import ui.extensions.TextViewKt;
import uk.co.drareria.drareria.R;

public class RedirectProgressBinding extends LoadingBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Gives the title, icon and animation ids slots 6, 7 and 8 of the nine-slot bindings
        // array.
        viewIds.put(R.id.redirectTitle, 6);
        viewIds.put(R.id.redirectIcon, 7);
        viewIds.put(R.id.progressAnimation, 8);
    }

    // runtime flag for tracking which binding expressions are invalid.
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final LinearLayout redirectLayout;

    public RedirectProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation. The higher bits set in
     * executeBindings change only its local copy of the flags.
     */
    public void setRedirectModel(PurchasesRedirectDialogState RedirectModel) {
        this.viewModel = RedirectModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PurchasesRedirectDialogState redirectModel = this.viewModel;
        long changedFlags = dirtyFlags & 0x3L;
        String redirectModelLargeImageUrl = null;
        String redirectModelAllowsAppTrackingMessage = null;
        String redirectModelRedirectPeriod = null;
        int containerVisibility = 0;
        int redirectLayoutVisibility = 0;
        int iconVisibility = 0;
        int titleVisibility = 0;

        if (changedFlags != 0L) {
            // With a null model every string stays null and the tracking flag stays false. The
            // container is then shown, while the icon, title and message layout are hidden.
            boolean redirectModelIsAllowsAppTracking = false;
            if (redirectModel != null) {
                redirectModelIsAllowsAppTracking = redirectModel.getAllowsAppTracking();
                redirectModelAllowsAppTrackingMessage = redirectModel.getAllowsAppTrackingMessage();
                redirectModelLargeImageUrl = redirectModel.getLargeImageUrl();
                redirectModelRedirectPeriod = redirectModel.getRedirectPeriod();
            }
            if (changedFlags != 0L) {
                dirtyFlags |= redirectModelIsAllowsAppTracking ? 0x80L : 0x40L;
            }
            // The container is hidden exactly when app tracking is allowed.
            containerVisibility = redirectModelIsAllowsAppTracking ? View.GONE : View.VISIBLE;

            // Null and empty strings both count as length 0 and hide the matching view; for
            // example, a message of "Wait" has length 4 and shows redirectLayout.
            int messageLength = redirectModelAllowsAppTrackingMessage != null ? redirectModelAllowsAppTrackingMessage.length() : 0;
            int imageUrlLength = redirectModelLargeImageUrl != null ? redirectModelLargeImageUrl.length() : 0;
            int redirectPeriodLength = redirectModelRedirectPeriod != null ? redirectModelRedirectPeriod.length() : 0;
            boolean hasMessage = messageLength > 0;
            boolean hasImageUrl = imageUrlLength > 0;
            boolean hasRedirectPeriod = redirectPeriodLength > 0;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasMessage ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasImageUrl ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasRedirectPeriod ? 0x20L : 0x10L;
            }
            redirectLayoutVisibility = hasMessage ? View.VISIBLE : View.GONE;
            iconVisibility = hasImageUrl ? View.VISIBLE : View.GONE;
            titleVisibility = hasRedirectPeriod ? View.VISIBLE : View.GONE;
        }
        // All seven updates are applied together, including the image load and both HTML text
        // setters, even when the values are null.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.container.setVisibility(containerVisibility);
            this.icon.setVisibility(iconVisibility);
            ImageUrlLoaderKt.loadImageUrl(this.icon, redirectModelLargeImageUrl);
            this.redirectLayout.setVisibility(redirectLayoutVisibility);
            this.titleText.setVisibility(titleVisibility);
            // The redirect period goes into titleText and the tracking message into subtitleText,
            // each through setHtmlText.
            TextViewKt.setHtmlText(this.titleText, redirectModelRedirectPeriod);
            TextViewKt.setHtmlText(this.subtitleText, redirectModelAllowsAppTrackingMessage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2, which the 0x3 mask in executeBindings always catches.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public RedirectProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate each view, both for the superclass
        // fields and for the two layouts kept here.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redirectLayout = (LinearLayout) bindings[4];
        this.redirectLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setRedirectModel((PurchasesRedirectDialogState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
