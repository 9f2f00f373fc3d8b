/*
 * Holds the views of the tell-a-friend screen, along with its TellAFriendViewModel: a logo, title,
 * message, body and footer texts, a scrolling container, a ShareView and a share button. The
 * constructor only stores the views it is handed, so subclasses decide how those views are found
 * and bound.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.media.ShareView;
import uk.co.drareria.drareria.tellafriend.TellAFriendViewModel;

public abstract class TellAFriendBaseBinding extends ViewDataBinding {

  public final ImageView logoImage;
  public final TextView titleText;
  public final TextView messageText;
  public final NestedScrollView scrollView;
  public final TextView bodyText;
  public final ShareView shareView;
  public final TextView footerText;
  public final Button shareButton;
  /**
   * Public and non-final with no setter here, so assigning it directly marks nothing dirty and
   * requests no rebind.
   */
  public TellAFriendViewModel viewModel;

  public TellAFriendBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView titleText, TextView messageText, NestedScrollView scrollView,
      TextView bodyText, ShareView shareView, TextView footerText, Button shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.scrollView = scrollView;
    this.bodyText = bodyText;
    this.shareView = shareView;
    this.footerText = footerText;
    this.shareButton = shareButton;
  }
}
