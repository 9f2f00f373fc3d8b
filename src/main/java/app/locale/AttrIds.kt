package app.locale

import uk.co.drareria.drareria.R

/**
 * Attribute arrays for custom views that read their attributes by index; the order is fixed by
 * the matching declare-styleable in values/attrs.xml.
 */
object AttrIds {
    @JvmField
    val InfoBoxView: IntArray = R.styleable.InfoBoxView

    @JvmField
    val DotsIndicator: IntArray = R.styleable.DotsIndicator
}
