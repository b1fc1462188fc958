package unnamed

/**
 * The API client's parsed error response, thrown as the ApiException that callers catch.
 */
class ApiError(status: Int, code: String, message: String, authenticated: Boolean) :
    ApiException(status, code, message, authenticated)
