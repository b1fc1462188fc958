package unnamed

/**
 * An announcement under the name the workspace view lists it by.
 */
typealias AnnouncementData = Announcement
