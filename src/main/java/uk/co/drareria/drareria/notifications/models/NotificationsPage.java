/*
 * Builds the view for the notifications opt-out page. The layout is inflated once in the
 * constructor, setCustomFont optionally loads a typeface from assets, and create fills in the
 * description text and returns that same view.
 */
package uk.co.drareria.drareria.notifications.models;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import uk.co.drareria.drareria.R;

public class NotificationsPage {

  private final Context mContext;
  private final LayoutInflater mInflater;
  private final View mView;
  private Typeface mCustomFont;

  public NotificationsPage(Context context) {
    mContext = context;
    mInflater = LayoutInflater.from(context);
    // Inflated with no parent, so the root layout parameters take effect only once a container
    // adds the view.
    mView = mInflater.inflate(R.layout.notifications_page, null);
  }

  public NotificationsPage setCustomFont(String fontPath) {
    mCustomFont = Typeface.createFromAsset(mContext.getAssets(), fontPath);
    return this;
  }

  public View create() {
    TextView description = mView.findViewById(R.id.opt_out_description);
    description.setText(R.string.opt_out_text);
    description.setGravity(Gravity.LEFT);
    if (mCustomFont != null) {
      description.setTypeface(mCustomFont);
    }
    return mView;
  }


}
