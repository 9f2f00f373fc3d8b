package uk.co.drareria.drareria.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

/**
 * A relative layout whose height follows its width by [aspectRatio] (height / width). A ratio of 0
 * leaves the measured size as it is.
 */
class AspectRatioRelativeLayout(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    var aspectRatio = 0f
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (aspectRatio > 0f) {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            val height = (width * aspectRatio).toInt()
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
