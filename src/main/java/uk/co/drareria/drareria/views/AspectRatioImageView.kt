package uk.co.drareria.drareria.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose height follows its width by [aspectRatio] (height / width). A ratio of 0
 * leaves the measured size as it is.
 */
class AspectRatioImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    var aspectRatio = 0f
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio > 0f) {
            setMeasuredDimension(measuredWidth, (measuredWidth * aspectRatio).toInt())
        }
    }
}
