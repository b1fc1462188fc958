package unnamed

/**
 * A block of a page (GET /v1/workspaces/{id}/pages/{page}/blocks), shown in position order: the
 * same block as the page editor's [PageBlock].
 */
typealias BlockData = PageBlock
