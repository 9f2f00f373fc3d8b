/*
 * Builds the app's Compose typography: one shared font family from four font resources, plus
 * fifteen text styles passed into a single t_2 object on each typography() call. Only two styles
 * use the shared family, and the rest use l_2.p.a(). typography() is composable and reads
 * dimension resources, so it must run inside composition, as AppTheme does.
 */
package ui.theme

import a1.t_2
import androidx.compose.runtime.Composable
import h2.d_2
import text.style.f0_2
import p2.b0_2
import p2.l_2
import p2.m_2
import p2.q_2
import p2.w_2
import uk.co.drareria.drareria.R
import w2.c
import w2.d
import w2.e

object AppType {

    /**
     * Initialized once with the object and reused on every call. Each entry pairs a font resource
     * with two more arguments: the second is the same in all four, and only the italic entry's
     * third argument differs, a() against b().
     */
    private val fontFamily: l_2 = m_2(
        listOf(
            q_2(
                R.font.opensansregular,
                b0_2.p.c(),
                w_2.b.b(),
            ),
            q_2(
                R.font.opensansitalic,
                b0_2.p.c(),
                w_2.b.a(),
            ),
            q_2(
                R.font.opensansbold,
                b0_2.p.c(),
                w_2.b.b(),
            ),
            q_2(
                R.font.opensanslight,
                b0_2.p.c(),
                w_2.b.b(),
            ),
        ),
    )

    /**
     * A style's slot in the result depends only on where it sits in the final t_2 call, not on its
     * variable name.
     */
    @Composable
    fun typography(): t_2 {
        // body1 and h1 are the only styles on the shared fontFamily. body1 alone sets a color and
        // alone has negative letter spacing, -0.5 against 0.5 everywhere else.
        val body1 = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = d_2.a(R.dimen.TextLarge).d(),
            fontFamily = fontFamily,
            lineHeight = 24.e(),
            letterSpacing = (-0.5).c(),
            color = AppColor.textColor(),
        )
        // Sizes come from dimension resources through d() only for body1 and h1 (TextLarge) and
        // for body2 and subtitle1 (TextMedium). Every other style takes a literal 12, 16 or 24
        // through e(), the same path as the line height.
        val body2 = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = d_2.a(R.dimen.TextMedium).d(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        // Apart from subtitle1 and h1, the styles from caption through h7 differ only in their
        // literal font size. A change to weight, family, line height or spacing must therefore be
        // repeated in each.
        val caption = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = 12.e(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        val button = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = 24.e(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        val subtitle1 = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = d_2.a(R.dimen.TextMedium).d(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        val overline = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = 12.e(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        val h6 = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = 24.e(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        val subtitle2 = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = 16.e(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        val h3 = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = 12.e(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        // Listing fontFamily last changes nothing because the arguments are named. h1 matches
        // body1 except for letter spacing and color.
        val h1 = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = d_2.a(R.dimen.TextLarge).d(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
            fontFamily = fontFamily,
        )
        val h2 = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = 16.e(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        val h4 = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = 12.e(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        val h5 = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = 24.e(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        val span = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = 16.e(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        // Built last, but passed sixth below, so its slot is decided by that position.
        val h7 = f0_2(
            fontWeight = b0_2.p.c(),
            fontSize = 12.e(),
            fontFamily = l_2.p.a(),
            lineHeight = 24.e(),
            letterSpacing = 0.5.c(),
        )
        // The styles are built in the order above and passed by position.
        return t_2(
            h1,
            h2,
            h4,
            h5,
            span,
            h7,
            body1,
            body2,
            caption,
            h6,
            subtitle2,
            h3,
            button,
            subtitle1,
            overline,
        )
    }
}
