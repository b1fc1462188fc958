package unnamed

/** Thrown by the on-device translation manager when a language or pair can't be handled on the device. */
class TranslationException(message: String) : Exception(message)
