/*
 * Turns a TextStyle that may leave properties unset into a fully specified one by replacing each
 * null or unspecified value with a default. Font size, letter spacing and color fall back to the
 * private values below. The other properties fall back to their own types' default, none or empty
 * factories. Platform and draw styles are set to null in every result.
 */
package text.style

import effects.Shadow
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import font.LocaleList
import graphics.Color
import graphics.TextDecoration
import layout.BaselineShift
import layout.FontFamily
import layout.TextAlign
import layout.TextGeometricTransform
import unit.isUnspecified
import unit.sp

/**
 * These are used only when the incoming style leaves size, spacing or color unspecified.
 */
private val defaultFontSize = 14.sp
private val defaultLetterSpacing = 0.sp
private val defaultColor = Color.Default.textColor
/**
 * This is also passed to FontFamily.create when no font family holder is set.
 */
private val defaultBackgroundColor = Color.Default.backgroundColor

fun resolveTextStyle(textStyle: TextStyle): TextStyle {
    textStyle.platformStyle
    // Size and letter spacing are tested with isUnspecified, and color by equality with
    // Color.Default.unspecified(). The remaining properties are tested for null. fontStyle,
    // fontSynthesis and baselineShift are rebuilt from their raw value rather than reused.
    return TextStyle(
        fontFamilyHolder = textStyle.fontFamilyHolder.orDefault { FontFamily.create(defaultBackgroundColor) },
        fontSize = if (textStyle.fontSize.isUnspecified()) defaultFontSize else textStyle.fontSize,
        fontWeight = textStyle.fontWeight ?: FontWeight.normal(),
        fontStyle = FontStyle.create(textStyle.fontStyle?.value ?: FontStyle.defaultValue()),
        fontSynthesis = FontSynthesis.create(textStyle.fontSynthesis?.value ?: FontSynthesis.defaultValue()),
        localeList = textStyle.localeList ?: LocaleList.empty(),
        text = textStyle.text ?: "",
        letterSpacing = if (textStyle.letterSpacing.isUnspecified()) defaultLetterSpacing else textStyle.letterSpacing,
        baselineShift =  BaselineShift.create(textStyle.baselineShift?.value ?: BaselineShift.none()),
        textGeometricTransform = textStyle.textGeometricTransform ?: TextGeometricTransform.none(),
        shadow = textStyle.shadow ?: Shadow.none(),
        color = if (textStyle.color == Color.Default.unspecified()) defaultColor else textStyle.color,
        textAlign = textStyle.textAlign ?: TextAlign.defaultValue(),
        textDecoration = textStyle.textDecoration ?: TextDecoration.none(),
        platformStyle = null,
        drawStyle = null
    )
}
