package howtouse

/** One how-to-use slide: its position (which picks the picture) and its text. */
data class HowToUseSlide(
    val index: Int,
    val text: String
)
