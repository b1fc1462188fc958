package unnamed

/** On-device translation is not available for a request; the repository then asks the server without blocking the pair. */
class LocalTranslationUnavailableException(message: String) : Exception(message)
