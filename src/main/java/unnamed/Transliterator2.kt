package unnamed

import android.icu.text.Transliterator

/** The two ICU transliterators between Simplified and Traditional Chinese that on-device results go through. */
class Transliterator2(
    @JvmField val toTraditional: Transliterator,
    @JvmField val toSimplified: Transliterator,
)
