package unnamed

/**
 * The open workspace's view settings.
 */
class WorkspaceSettings
