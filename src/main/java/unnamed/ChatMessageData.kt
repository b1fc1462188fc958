package unnamed

/**
 * A message of the open channel: an entry (the home view reads them as ItemData).
 */
typealias ChatMessageData = ItemData
