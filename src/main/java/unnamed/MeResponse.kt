package unnamed

/**
 * The body of GET /v1/me under the name the LINE import worker reads it by.
 */
typealias MeResponse = UserProfile
