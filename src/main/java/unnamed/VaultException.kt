package unnamed

/** A vault operation that cannot go on; the message is shown to the user. */
class VaultException(message: String) : Exception(message)
