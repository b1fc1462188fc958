package unnamed

/** The vault password did not open the user key. */
class WrongPasswordException(message: String = "密碼不正確") : Exception(message)
