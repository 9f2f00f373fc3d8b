/*
 * Abstract binding base for a photo preview layout. The constructor stores back, next and delete
 * ImageButtons, a ViewPager2 for the pages, a CircleIndicator3 and a FrameLayout container. The
 * class also exposes public slots for a PhotoPreviewManagerFragment and a PhotoViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import uk.co.drareria.drareria.solnetia.photo.PhotoViewModel;
import uk.co.drareria.drareria.solnetia.photo.preview.PhotoPreviewManagerFragment;

public abstract class PhotoPreviewBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton nextButton;
    public final ImageButton deleteButton;
    public final ViewPager2 viewPager;
    public final CircleIndicator3 pageIndicator;
    public final FrameLayout photoContainer;

    /**
     * Both start null and are never assigned by this class; they hold whatever a subclass or
     * caller stores in them.
     */
    public PhotoPreviewManagerFragment mFragment;
    public PhotoViewModel mViewModel;

    public PhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageButton backButton, ImageButton nextButton,
                               ImageButton deleteButton, ViewPager2 viewPager,
                               CircleIndicator3 pageIndicator, FrameLayout photoContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.deleteButton = deleteButton;
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
        this.photoContainer = photoContainer;
    }
}
