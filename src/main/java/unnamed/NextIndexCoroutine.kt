package unnamed

suspend fun gi3.yieldLinkedElements(
    wrapper: mg2,
    cursor: wb1
) {
    val nodes = wrapper.U.c
    // A chain that starts at Int.MAX_VALUE yields nothing.
    var index = wrapper.U.e
    // Int.MAX_VALUE marks the end of the chain.
    while (index != Int.MAX_VALUE) {
        // Bits 31..61 of a node hold the index of the following entry.
        val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
        cursor.U = index
        b(wrapper.U.b[index])
        index = next
    }
}
