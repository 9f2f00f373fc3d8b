/*
 * Holds the fourteen child views of the dynamic page layout, from the page title, texts and images
 * to the not-found panel and its prompt. The static inflate methods create the view tree and pass
 * it to bind. bind resolves each view by id in declaration order and throws NullPointerException
 * naming the first id that is absent. Only a fully resolved tree reaches the private constructor,
 * so every field is non-null.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class FragmentDynamicPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final LinearLayout dynContent;

  @NonNull
  public final TextView dynMyAccount;

  @NonNull
  public final TextView dynTellAFriend;

  @NonNull
  public final TextView dynTopOffers;

  @NonNull
  public final Button externalLinkBtn;

  @NonNull
  public final TextView missingPrompt;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final TextView pageAdditionalContent;

  @NonNull
  public final ImageView pageAdditionalImage;

  @NonNull
  public final TextView pageMainContent;

  @NonNull
  public final ImageView pageMainImage;

  @NonNull
  public final LinearLayout pageNotFound;

  @NonNull
  public final TextView pageTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentDynamicPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardLayout, @NonNull LinearLayout dynContent,
      @NonNull TextView dynMyAccount, @NonNull TextView dynTellAFriend,
      @NonNull TextView dynTopOffers, @NonNull Button externalLinkBtn,
      @NonNull TextView missingPrompt, @NonNull NestedScrollView nestedscrollview,
      @NonNull TextView pageAdditionalContent, @NonNull ImageView pageAdditionalImage,
      @NonNull TextView pageMainContent, @NonNull ImageView pageMainImage,
      @NonNull LinearLayout pageNotFound, @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.dynContent = dynContent;
    this.dynMyAccount = dynMyAccount;
    this.dynTellAFriend = dynTellAFriend;
    this.dynTopOffers = dynTopOffers;
    this.externalLinkBtn = externalLinkBtn;
    this.missingPrompt = missingPrompt;
    this.nestedscrollview = nestedscrollview;
    this.pageAdditionalContent = pageAdditionalContent;
    this.pageAdditionalImage = pageAdditionalImage;
    this.pageMainContent = pageMainContent;
    this.pageMainImage = pageMainImage;
    this.pageNotFound = pageNotFound;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root cast in bind; every child field is one of its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentDynamicPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens by hand below, so the inflated root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_dynamic_page, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicPageBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out with id still set to the view it was seeking.
    missingId: {
      id = R.id.card_layout;
      // Fourteen lookups follow in alphabetical field order. Each runs only if the earlier ones
      // succeeded, so the error names the earliest missing view in that order.
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.dyn_content;
      LinearLayout dynContent = rootView.findViewById(id);
      if (dynContent == null) {
        break missingId;
      }

      id = R.id.dyn_my_account;
      TextView dynMyAccount = rootView.findViewById(id);
      if (dynMyAccount == null) {
        break missingId;
      }

      id = R.id.dyn_tell_a_friend;
      TextView dynTellAFriend = rootView.findViewById(id);
      if (dynTellAFriend == null) {
        break missingId;
      }

      id = R.id.dyn_top_offers;
      TextView dynTopOffers = rootView.findViewById(id);
      if (dynTopOffers == null) {
        break missingId;
      }

      id = R.id.external_link_btn;
      Button externalLinkBtn = rootView.findViewById(id);
      if (externalLinkBtn == null) {
        break missingId;
      }

      id = R.id.missing_prompt;
      TextView missingPrompt = rootView.findViewById(id);
      if (missingPrompt == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      // The same id is also used in the bonus opt-in binding, but each binding searches only
      // within its own root, so the shared name does not clash.
      NestedScrollView nestedscrollview = rootView.findViewById(id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.page_additional_content;
      TextView pageAdditionalContent = rootView.findViewById(id);
      if (pageAdditionalContent == null) {
        break missingId;
      }

      id = R.id.page_additional_image;
      ImageView pageAdditionalImage = rootView.findViewById(id);
      if (pageAdditionalImage == null) {
        break missingId;
      }

      id = R.id.page_main_content;
      TextView pageMainContent = rootView.findViewById(id);
      if (pageMainContent == null) {
        break missingId;
      }

      id = R.id.page_main_image;
      ImageView pageMainImage = rootView.findViewById(id);
      if (pageMainImage == null) {
        break missingId;
      }

      id = R.id.page_not_found;
      LinearLayout pageNotFound = rootView.findViewById(id);
      if (pageNotFound == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen views exist; the root must be a CoordinatorLayout or the
      // cast throws.
      return new FragmentDynamicPageBinding((CoordinatorLayout) rootView, cardLayout, dynContent,
          dynMyAccount, dynTellAFriend, dynTopOffers, externalLinkBtn, missingPrompt,
          nestedscrollview, pageAdditionalContent, pageAdditionalImage, pageMainContent,
          pageMainImage, pageNotFound, pageTitle);
    }
    // Example: if page_title alone is absent, the message ends with that view's full resource
    // name, the app package followed by :id/page_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
