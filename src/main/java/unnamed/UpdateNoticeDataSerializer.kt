package unnamed

import kotlinx.serialization.KSerializer

/**
 * UpdateNotice's serializer (the Java UpdateNoticeSerializer) as an object that Kotlin's
 * serializable classes can name for their update fields.
 */
object UpdateNoticeDataSerializer : KSerializer<UpdateNotice> by UpdateNotice.Companion.serializer()
