/*
 * Picks the data binding class for an inflated layout root by checking its resource id and then
 * its tag. A static table turns each known R.layout id into a dense internal number from 1 to 68.
 * getDataBinder reads the root view's tag and sends the number to one of two switch methods,
 * chosen by which block of fifty the number falls in. That method builds the binding whose
 * expected tag string matches exactly. Unknown layout ids give null, while a known layout with a
 * missing or mismatched tag throws. The table is filled once in the static initializer, and every
 * later call only reads it.
 */
package uk.co.drareria.drareria;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DynamicViewBindingImpl;
import app.databinding.MerchantDetailBinding;
import app.databinding.FragmentTellAFriendBinding;
import app.databinding.ItemTransactionBinding;
import app.databinding.AuthenticationFragmentBinding;
import app.databinding.EarningsFragmentBinding;
import app.databinding.MoreBinding;
import app.databinding.DalleLorBinding2;
import app.databinding.EarningsFilterBinding;
import app.databinding.ScrollBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.FavouriteMerchantBinding;
import app.databinding.CameraPreviewBinding;
import app.databinding.HomepageWidgetBinding;
import app.databinding.ForgottenPasswordBinding;
import app.databinding.MerchantSearchBinding;
import app.databinding.HomepageWidgetCardBinding;
import app.databinding.RedirectProgressBinding;
import app.databinding.DescriptionBinding;
import app.databinding.SettingsBinding2;
import app.databinding.TrendingWidgetBinding;
import app.databinding.ButtonBinding2;
import app.databinding.HubFragmentBinding;
import app.databinding.HomepageWidgetBinding4;
import app.databinding.TitleButtonsBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.CarouselBinding2;
import app.databinding.HomepageWidgetBinding5;
import app.databinding.ActionItemBinding;
import app.databinding.InStoreBinding;
import app.databinding.EarningsFragmentBinding2;
import app.databinding.HowToUseBinding2;
import app.databinding.LogoBinding;
import app.databinding.LoadingAnimationBinding;
import app.databinding.ContactItemBinding;
import app.databinding.JoinBinding;
import app.databinding.EarningsBinding3;
import app.databinding.HowToUseSlideBinding2;
import app.databinding.PremiumHubCarouselBinding;
import app.databinding.DescriptionItemBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.PromoBindingImpl;
import app.databinding.SolneTiaOfferDetailBindingImpl;
import app.databinding.TileBindingImpl;
import app.databinding.HomepageBinding;
import app.databinding.BonusOptInBinding2;
import app.databinding.SolneTiaOffersBinding2;
import app.databinding.TextItemBinding2;
import app.databinding.MerchantCategoriesBindingImpl;
import app.databinding.DualPageBindingImpl;
import app.databinding.CameraFragmentBindingImpl;
import app.databinding.OfferDescriptionBindingImpl;
import app.databinding.ColorTextBinding;
import app.databinding.MerchantDetailBinding2;
import app.databinding.MerchantDisplayBinding;
import app.databinding.MerchantDetailBinding4;
import app.databinding.InStoreVoucherItemBinding;
import app.databinding.LabelBinding;
import app.databinding.MerchantTrendingBinding;
import app.databinding.MerchantCardBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ExpandableRowBinding;
import app.databinding.LottieButtonBinding;
import app.databinding.ImagesBinding;
import app.databinding.TextLineBinding;
import app.databinding.ExpandableIconBinding;

/**
 * Holds no instance state. Every lookup reads the shared static table and builds a new binding
 * object, so one instance can answer any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the internal numbers 1 to 68 that the switch
   * methods use. The capacity of 68 equals the number of entries put below, so the array does not
   * need to grow during static setup. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Numbers follow the alphabetical order of layout names with no gaps, and each number has
    // exactly one switch case below. Inserting a layout into this order shifts every later number
    // by one, so every later case label must move too. A shift can also push the number 50 entry
    // across into the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.activity_authentication, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.dialog_bacs, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.dialog_progress, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.dialog_purchases_redirect, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.dialog_snap_and_save_offer_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.dialog_tc, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.dialog_voucher, 7);
    // One entry serves this layout even though a case below accepts two tags. Both qualifier
    // variants share one resource id, and only the tag tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.earnings_top_green_layout, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.favourite_merchant_cell, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_bonusoptin, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_dual_signup, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_dynamic_page, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_earnings, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_earnings_filter, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_favourites, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_forgotten_password, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_homepage_carousel, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_hub, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_image, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_in_store, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_join, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_login, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_main, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_merchant_categories, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_merchant_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_more, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_notifications, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_photo_preview, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_search, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_settings, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_slide, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_slides, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_snap_and_save_how_to_use, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_snap_and_save_how_to_use_slide, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_snap_and_save_offer_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_snap_and_save_offers, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_take_photo, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_tellafriend, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_top_gift_cards, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.fragment_upload_receipt, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.home_eraser_item, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.home_slider_item, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.home_trending_item, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.home_vertical_item, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.home_visual_item, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.hub_basic_offer, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.hub_image_banner, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.hub_standard_offer, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.hub_text_banner, 49);
    // Number 50 is the last in block 0, since (50 - 1) / 50 = 0. It is handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.list_cashback_item, 50);
    // Number 51 starts block 1, since (51 - 1) / 50 = 1. From here on, entries are handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.list_cashback_no_btn_item, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.list_item_horizontal, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.list_item_merchant, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.list_item_merchant_logo, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.list_item_snap_and_save, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.list_item_text, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.list_item_trending, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.list_voucher_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.load_more_animation, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.premium_hub_carousel, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.premium_hub_carousel_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.settings_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.top_gift_card_faq_list_item, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.transaction_item, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.view_animated_button, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.view_join_rule, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.view_more_child, 67);
    // 68 is the highest number in use. A number of 101 or more would fall in block 2, which
    // getDataBinder has no branch for, so such a layout would silently return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.drareria.drareria.R.layout.view_more_root, 68);
  }

  /**
   * Returns one extra mapper from the androidx base adapters library, for the data binding
   * framework to consult alongside this one. A new list and a new mapper instance are made on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the resource id to its internal number and requires the root view to carry a tag. It
   * then hands off by block of fifty to the switch method that compares the tag. Example:
   * fragment_login maps to 22, and (22 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
   * LoginBindingImpl. view_more_root maps to 68, and (68 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds ExpandableIconBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table reads back as 0. That skips to the null return without
    // touching the view, so an untagged root of an unknown layout does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. It is later matched by string equality, so a tag
      // that is not a String fails every case and ends in IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a root with no tag is an error rather than a miss, since no binding
        // class can be chosen without it.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division puts numbers 1 to 50 in block 0 and 51 to 100 in block 1. Subtracting one
      // first keeps 50 in block 0 instead of starting block 1.
      if(methodIndex == 0) {
        // Passes the internal number, not the resource id, because the switch cases are keyed on 1
        // to 50.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        // Passes the internal number as well; the cases in this method are keyed on 51 to 68.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids missing from the table. It is also reached for internal numbers whose
    // block is neither 0 nor 1.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. A null or empty array returns null at once.
   * For a known layout, only the first view's tag is checked, and a missing tag throws
   * RuntimeException. Every path that does not throw returns null, because no binding is built
   * from several views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view lookup, so an unknown id again reads back as 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The tags of the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag string
   * for its own layout and otherwise throws IllegalArgumentException naming the layout and the tag
   * received. The method is public, but it expects an internal number: a raw resource id matches
   * no case and gives null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is keyed on the internal number, so each case pairs with one table entry above.
    // The tag inside the case then confirms which layout file the root came from.
    switch(internalId) {
      // The tag names the resource folder and the layout. The comparison is exact and
      // case-sensitive. The literal is on the left, so a tag of another type simply fails to
      // match.
      case  1: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new AuthenticationFragmentBinding(component, view);
        }
        // Throwing here, rather than returning null, makes a root whose tag does not belong to the
        // layout its id claims fail loudly. The message reports the tag it actually had.
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/dialog_bacs_0".equals(tag)) {
          return new ActionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bacs is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new ContactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/dialog_purchases_redirect_0".equals(tag)) {
          return new RedirectProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchases_redirect is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/dialog_snap_and_save_offer_detail_0".equals(tag)) {
          return new ButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_snap_and_save_offer_detail is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/dialog_tc_0".equals(tag)) {
          return new TitleButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tc is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/dialog_voucher_0".equals(tag)) {
          return new ActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher is invalid. Received: " + tag);
      }
      // This layout has a variant in a folder with the sw600dp qualifier, for screens whose
      // smallest width is at least 600dp. The folder part of the tag picks the binding class for
      // that root.
      case  8: {
        // A root inflated from the sw600dp folder gets EarningsBinding3. The two accepted tags
        // differ, so testing this one first does not change which class a given root receives.
        if ("layout-sw600dp/earnings_top_green_layout_0".equals(tag)) {
          return new EarningsBinding3(component, view);
        }
        // A root from the default layout folder gets EarningsFragmentBinding2. Any other tag falls
        // through to the exception below.
        if ("layout/earnings_top_green_layout_0".equals(tag)) {
          return new EarningsFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for earnings_top_green_layout is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/favourite_merchant_cell_0".equals(tag)) {
          return new PromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourite_merchant_cell is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/fragment_bonusoptin_0".equals(tag)) {
          return new BonusOptInBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonusoptin is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/fragment_dual_signup_0".equals(tag)) {
          return new DualPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dual_signup is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_dynamic_page_0".equals(tag)) {
          return new DynamicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_page is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/fragment_earnings_0".equals(tag)) {
          return new EarningsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earnings is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fragment_earnings_filter_0".equals(tag)) {
          return new EarningsFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earnings_filter is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_favourites_0".equals(tag)) {
          return new FavouriteMerchantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_forgotten_password_0".equals(tag)) {
          return new ForgottenPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgotten_password is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_homepage_carousel_0".equals(tag)) {
          return new DescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_carousel is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_hub_0".equals(tag)) {
          return new HubFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new ImageOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_in_store_0".equals(tag)) {
          return new InStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_store is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_join_0".equals(tag)) {
          return new JoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new HomepageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_merchant_categories_0".equals(tag)) {
          return new MerchantCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_categories is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_merchant_detail_0".equals(tag)) {
          return new MerchantDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new MoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new ScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_photo_preview_0".equals(tag)) {
          return new CameraPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new MerchantSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_slide_0".equals(tag)) {
          return new HowToUseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_slides_0".equals(tag)) {
          return new CarouselBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slides is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_snap_and_save_how_to_use_0".equals(tag)) {
          return new HowToUseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snap_and_save_how_to_use is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_snap_and_save_how_to_use_slide_0".equals(tag)) {
          return new HowToUseSlideBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snap_and_save_how_to_use_slide is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_snap_and_save_offer_detail_0".equals(tag)) {
          return new SolneTiaOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snap_and_save_offer_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_snap_and_save_offers_0".equals(tag)) {
          return new SolneTiaOffersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snap_and_save_offers is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_take_photo_0".equals(tag)) {
          return new CameraFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_photo is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_tellafriend_0".equals(tag)) {
          return new FragmentTellAFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tellafriend is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_top_gift_cards_0".equals(tag)) {
          return new DalleLorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_gift_cards is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_upload_receipt_0".equals(tag)) {
          return new FrameLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_receipt is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/home_eraser_item_0".equals(tag)) {
          return new HomepageWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_eraser_item is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/home_slider_item_0".equals(tag)) {
          return new HomepageWidgetCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/home_trending_item_0".equals(tag)) {
          return new TrendingWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_trending_item is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/home_vertical_item_0".equals(tag)) {
          return new HomepageWidgetBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for home_vertical_item is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/home_visual_item_0".equals(tag)) {
          return new HomepageWidgetBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for home_visual_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/hub_basic_offer_0".equals(tag)) {
          return new LogoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hub_basic_offer is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/hub_image_banner_0".equals(tag)) {
          return new ColorTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hub_image_banner is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/hub_standard_offer_0".equals(tag)) {
          return new TileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hub_standard_offer is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/hub_text_banner_0".equals(tag)) {
          return new TextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for hub_text_banner is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method; numbers from 51 up are routed to
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/list_cashback_item_0".equals(tag)) {
          return new OfferDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_cashback_item is invalid. Received: " + tag);
      }
      // Numbers outside 1 to 50 give null here instead of throwing. getDataBinder only calls this
      // method for block 0, so this path is reached only by direct calls.
      default:
        return null;
    }
  }

  /**
   * Works the same way as the first switch method, covering internal numbers 51 to 68.
   * getDataBinder would also send 69 to 100 here, but those have no case and return null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels start at 51 because the block split in getDataBinder sends only numbers 51 and
    // up to this method.
    switch(internalId) {
      // Example: list_cashback_no_btn_item maps to 51, and (51 - 1) / 50 = 1 routes it here. A
      // root tagged with its exact tag string gets an ItemTransactionBinding.
      case  51: {
        if ("layout/list_cashback_no_btn_item_0".equals(tag)) {
          return new ItemTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_cashback_no_btn_item is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/list_item_horizontal_0".equals(tag)) {
          return new MerchantDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_horizontal is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/list_item_merchant_0".equals(tag)) {
          return new MerchantDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_merchant is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/list_item_merchant_logo_0".equals(tag)) {
          return new MerchantDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_merchant_logo is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/list_item_snap_and_save_0".equals(tag)) {
          return new InStoreVoucherItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_snap_and_save is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/list_item_text_0".equals(tag)) {
          return new LabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/list_item_trending_0".equals(tag)) {
          return new MerchantTrendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_trending is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/list_voucher_item_0".equals(tag)) {
          return new MerchantCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_voucher_item is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/load_more_animation_0".equals(tag)) {
          return new LoadingAnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more_animation is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/premium_hub_carousel_0".equals(tag)) {
          return new PremiumHubCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_hub_carousel is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/premium_hub_carousel_item_0".equals(tag)) {
          return new DescriptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_hub_carousel_item is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/settings_item_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/top_gift_card_faq_list_item_0".equals(tag)) {
          return new ExpandableRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for top_gift_card_faq_list_item is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/transaction_item_0".equals(tag)) {
          // The binding class is written with its full package instead of an import. It lives in
          // the same package as the imported bindings.
          return new app.databinding.ExpandableSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/view_animated_button_0".equals(tag)) {
          return new LottieButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_animated_button is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/view_join_rule_0".equals(tag)) {
          return new ImagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_join_rule is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/view_more_child_0".equals(tag)) {
          return new TextLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_more_child is invalid. Received: " + tag);
      }
      // The highest case matches the highest number in the table, 68.
      case  68: {
        if ("layout/view_more_root_0".equals(tag)) {
          return new ExpandableIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_more_root is invalid. Received: " + tag);
      }
      // Numbers 1 to 50, or anything above 68, land here and give null.
      default:
        return null;
    }
  }

  /** No layout here is looked up by its tag alone. */
  @Override
  public int getLayoutId(String tag) {
    // The tag argument is never read. 0 comes back for any input, null included, so no id in the
    // table above is ever produced from a tag.
    return 0;
  }

  /** The bindings set their variables by id, so no id is named. */
  @Override
  public String convertBrIdToString(int localId) {
    // Every id, in range or not, gives null, so this mapper never produces a name for a variable
    // id.
    return null;
  }
}
