package unnamed

/**
 * The structured part of a message that a send attaches.
 */
class TripModel
