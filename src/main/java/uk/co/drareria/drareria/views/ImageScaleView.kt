/*
 * Draws its drawable at a fixed scale and centres it horizontally, pinned to the top or bottom
 * edge. A crop mode read once from XML attributes in the constructor decides the edge. The
 * transform matrix is rebuilt on each setFrame, before the frame is handed to the superclass.
 */
package uk.co.drareria.drareria.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import uk.co.drareria.drareria.R

class ImageScaleView : AppCompatImageView {

    // Mode type
    private enum class MatrixCropType private constructor(
        private val mValue: Int
    ) {
        TOP_CENTER(0),
        BOTTOM_CENTER(1);

        companion object {
            /**
             * Does a linear search over the modes; any unmatched value, such as 5, falls back to
             * TOP_CENTER.
             */
            fun fromValue(value: Int): MatrixCropType {
                for (item in MatrixCropType.values()) {
                    if (item.mValue == value) {
                        return item
                    }
                }

                return MatrixCropType.TOP_CENTER
            }
        }
    }

    // Member data
    private var mMatrixType: MatrixCropType = MatrixCropType.TOP_CENTER

    // Constructors
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ImageScaleView,
            0,
            0
        )
        try {
            mMatrixType = MatrixCropType.fromValue(a.getInteger(0, 0))
        } finally {
            // Recycling sits in finally so the TypedArray is released even if reading the
            // attribute throws.
            a.recycle()
        }
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // Without a drawable there are no intrinsic sizes, so the matrix is left untouched.
        if (drawable != null) {
            val width = r - l
            val height = b - t
            var scaling = 0.4f // Scaling is hard coded (not theme based)

            // Larger scaling on tablets
            if (resources.getBoolean(R.bool.isTablet)) {
                scaling = 0.75f
            }

            val scaledWidth: Float = drawable.getIntrinsicWidth().toFloat() * scaling
            val scaledHeight: Float = drawable.getIntrinsicHeight().toFloat() * scaling

            // Prepare matrix to size the image
            val matrix = getImageMatrix()
            // setScale replaces any earlier transform, so repeated layouts do not compound the
            // scale.
            matrix.setScale(scaling, scaling, 0f, 0f)

            // Translate dependent on crop type
            when (mMatrixType) {
                MatrixCropType.BOTTOM_CENTER -> matrix.postTranslate(((width - scaledWidth) / 2), height - scaledHeight)
                MatrixCropType.TOP_CENTER -> matrix.postTranslate(((width - scaledWidth) / 2), 0f)
            }

            // Apply scaling and translation to the image view
            setImageMatrix(matrix)
        }
        return super.setFrame(l, t, r, b)
    }
}
