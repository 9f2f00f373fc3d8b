/*
 * Loads a Lottie composition from a raw resource and draws it with LottieAnimation. Every other
 * parameter is passed through unchanged. With the defaults, the animation plays once at normal
 * speed and starts over when playback resumes.
 */
package app.compose.animation

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Renders a Lottie animation loaded from a raw resource.
 *
 * @see [rememberLottieComposition]
 */
@Composable
public fun LottieAsset(
  @RawRes rawRes: Int,
  modifier: Modifier = Modifier,
  isPlaying: Boolean = true,
  restartOnPlay: Boolean = true,
  clipSpec: LottieClipSpec? = null,
  speed: Float = 1f,
  iterations: Int = 1,
  useHardwareAcceleration: Boolean = false,
  applyingOpacityToLayersEnabled: Boolean = false,
  enableMergePaths: Boolean = false,
  renderMode: RenderMode = RenderMode.AUTOMATIC,
  maintainOriginalImageBounds: Boolean = false,
  dynamicProperties: LottieDynamicProperties? = null,
  alignment: Alignment = Alignment.Center,
  contentScale: ContentScale = ContentScale.Fit,
  clipToCompositionBounds: Boolean = true
) {

  // The delegated value is null until the resource has loaded, and LottieAnimation draws nothing
  // until then. The composition is remembered per spec, so a new rawRes loads again.
  val composition by rememberLottieComposition(
    spec = LottieCompositionSpec.RawRes(rawRes)
  )

  // Arguments are positional, so their order must match LottieAnimation's parameter order exactly.
  // Otherwise, same-typed flags such as the Booleans would land in the wrong slots without any
  // compile error.
  LottieAnimation(
    composition,
    modifier,
    isPlaying,
    restartOnPlay,
    clipSpec,
    speed,
    iterations,
    useHardwareAcceleration,
    applyingOpacityToLayersEnabled,
    enableMergePaths,
    renderMode,
    maintainOriginalImageBounds,
    dynamicProperties,
    alignment,
    contentScale,
    clipToCompositionBounds
  )
}
