package uk.co.drareria.drareria.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose height follows its width: height = width * aspectRatio. With no ratio set
 * (0) it measures like a plain ImageView.
 */
class AspectRatioImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    var aspectRatio = 0f
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (aspectRatio > 0f) {
            val height = (View.MeasureSpec.getSize(widthMeasureSpec) * aspectRatio).toInt()
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
