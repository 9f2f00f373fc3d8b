package imaging

import android.content.res.Resources

/** Built by SolneTiaModule with the localized resources. */
class ImageCompressorImpl(private val resources: Resources) : ImageCompressor
