/*
 * Overlays a looping Lottie animation on a Material button while enabled is true, hiding the
 * button's label for that time. A Box stacks the Button and the animation, with the Box wrapping
 * the button so the overlay covers the same area. The enabled flag changes only the label
 * visibility and the overlay.
 */
package app.compose.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import uk.co.drareria.drareria.R
import app.compose.common.AnimationButtonParams
import app.compose.common.ShadowInsets
import app.compose.common.dropShadow
import app.compose.common.visible

@Composable
fun AnimationButton(
	params: AnimationButtonParams,
	enabled: Boolean,
	animationRes: Int
) {
	Box(
		modifier = Modifier.wrapContentSize(),
		contentAlignment = params.alignment
	) {
		// The label is hidden while the animation plays over the button
		val textModifier = if (enabled) Modifier.visible(false) else Modifier.visible(true)
		Button(
			onClick = params.onClick,
			modifier = Modifier.wrapContentSize(),
			shape = params.shape,
			colors = params.colors
		) {
			Text(
				text = params.text,
				modifier = textModifier.dropShadow(
					insets = ShadowInsets(
						right = dimensionResource(R.dimen.padding_xxs),
						bottom = dimensionResource(R.dimen.padding_xxs)
					)
				),
				style = params.textStyle
			)
		}
		if (enabled) {
			// Because matchParentSize does not count toward the Box's measured size, the animation
			// covers exactly the button's area. Int.MAX_VALUE iterations keeps it looping, and
			// Crop fills that area.
			LottieAsset(
				rawRes = animationRes,
				modifier = Modifier.matchParentSize(),
				restartOnPlay = true,
				iterations = Int.MAX_VALUE,
				contentScale = ContentScale.Crop
			)
		}
	}
}
