@file:JvmName("PcmKt")

package unnamed

/** The samples as 16-bit little-endian PCM bytes. */
fun ShortArray.toPcmBytes(): ByteArray {
    val bytes = ByteArray(size * 2)
    for (i in indices) {
        val sample = this[i].toInt()
        bytes[i * 2] = (sample and 0xff).toByte()
        bytes[i * 2 + 1] = (sample shr 8 and 0xff).toByte()
    }
    return bytes
}
