package unnamed

/** The server's reply to a new page block (POST /v1/workspaces/{id}/blocks): the block as created. */
typealias BlockResponse = BlockData
