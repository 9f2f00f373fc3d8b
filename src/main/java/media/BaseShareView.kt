package media

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Base of the share view: the linear layout its buttons are added to. The share view's
 * shareHelper is left for the app's dependency wiring to fill.
 */
abstract class BaseShareView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : LinearLayout(context, attrs, defStyle)
