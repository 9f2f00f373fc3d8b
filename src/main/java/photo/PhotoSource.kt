package photo

/**
 * Where the receipt photo comes from. The how-to-use screen gets the chosen source as its
 * toString and compares it against these names.
 */
enum class PhotoSource {
    TakeNewPhoto,
    SelectExistingPhoto
}
