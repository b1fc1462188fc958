// Stand-in for CameraX camera2 pipe's StreamId (a device: plain stand-in): the id of a camera output stream.
package unnamed

data class OutputStreamId(@JvmField val value: Int)
