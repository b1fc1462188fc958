package unnamed

import kotlinx.serialization.KSerializer

/**
 * WorkspaceData's serializer (the Java WorkspaceSerializer) as an object that Kotlin's
 * serializable classes can name for their workspace fields.
 */
object WorkspaceDataSerializer : KSerializer<WorkspaceData> by WorkspaceData.Companion.serializer()
