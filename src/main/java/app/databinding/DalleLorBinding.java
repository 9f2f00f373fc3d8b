/*
 * Abstract data binding base for a screen with loading, header, body, image, FAQ list and frame
 * layout views. It keeps a view model, a lifecycle owner and an item click handler as mutable
 * public variables, while the thirteen view references are final and fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.dallelor.viewmodel.DalleLorViewModel;

public abstract class DalleLorBinding extends ViewDataBinding {

    /**
     * Not assigned by this class, so each of these three variables stays null until code outside
     * it sets the field.
     */
    public DalleLorViewModel mViewModel;

    public LifecycleOwner mLifecycleOwner;

    public RecyclerViewBindings.OnItemClickListener mHandler;

    public final View loadingView;

    public final TextView bodyParagraphText;

    public final View bottomDivider;

    public final TextView loadingText;

    public final TextView faqsTitleText;

    public final ImageView cardImage;

    public final RecyclerView faqRecycler;

    public final TextView bodyTitleText;

    public final Group contentGroup;

    public final TextView subtitleText;

    public final FrameLayout composeView;

    public final TextView headerSubtitleText;

    public final TextView headerTitleText;

    /**
     * Stores each view argument exactly as given, one per final field.
     */
    public DalleLorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View loadingView
        , TextView bodyParagraphText
        , View bottomDivider
        , TextView loadingText
        , TextView faqsTitleText
        , ImageView cardImage
        , RecyclerView faqRecycler
        , TextView bodyTitleText
        , Group contentGroup
        , TextView subtitleText
        , FrameLayout composeView
        , TextView headerSubtitleText
        , TextView headerTitleText
        ) {
        // Passes _localFieldCount on to ViewDataBinding, which uses it to size its per-field
        // observer slots before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.bodyParagraphText = bodyParagraphText;
        this.bottomDivider = bottomDivider;
        this.loadingText = loadingText;
        this.faqsTitleText = faqsTitleText;
        this.cardImage = cardImage;
        this.faqRecycler = faqRecycler;
        this.bodyTitleText = bodyTitleText;
        this.contentGroup = contentGroup;
        this.subtitleText = subtitleText;
        this.composeView = composeView;
        this.headerSubtitleText = headerSubtitleText;
        this.headerTitleText = headerTitleText;
    }
}
