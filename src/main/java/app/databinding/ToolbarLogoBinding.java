/*
 * Wraps a toolbar that contains a logo image, its constraint container and a logo text, giving
 * typed access to them without data binding. bind is the entry point: it treats the passed view as
 * the Toolbar itself and looks up the three children by id. If a child is not found, it fails with
 * an exception naming the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import uk.co.drareria.drareria.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarLogoBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ConstraintLayout logoContainer;
    @NonNull
    public final TextView logoText;

    public ToolbarLogoBinding(@NonNull Toolbar view, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.toolbar = view;
        this.logo = imageView;
        this.logoContainer = constraintLayout;
        this.logoText = textView;
    }

    @NonNull
    public static ToolbarLogoBinding bind(@NonNull View view) {
        // i always holds the id currently being searched for, so after a failed lookup it names
        // the missing view in the exception message.
        int i = R.id.app_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.app_logo);
        if (imageView != null) {
            i = R.id.app_logo_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.app_logo_container);
            if (constraintLayout != null) {
                i = R.id.app_logo_txt;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.app_logo_txt);
                if (textView != null) {
                    // The root itself is cast rather than searched, so a view that is not a
                    // Toolbar fails here with ClassCastException.
                    return new ToolbarLogoBinding((Toolbar) view, imageView, constraintLayout, textView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
