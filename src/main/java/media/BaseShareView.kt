package media

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.injection.BaseApplication

/**
 * Base of the share view: the linear layout its buttons are added to. The application's
 * component fills the share view's shareHelper when the view is made.
 */
abstract class BaseShareView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : LinearLayout(context, attrs, defStyle) {
    init {
        (context.applicationContext as BaseApplication).component.inject(this)
    }
}
