package imaging

/** The receipt-photo compressor that SolneTiaModule provides; nothing in the app calls on it yet. */
interface ImageCompressor
