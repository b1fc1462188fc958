// Stand-in for Compose's pointer-event source (AwaitPointerEventScope) under a renamed name: waits for the next pointer event in a pass.
package unnamed

interface Source {
    suspend fun fetch(pass: EventPass): Batch

    /** One pointer event (PointerEvent): its type bits and the pointer changes it carries (a is the same list). */
    class Batch(@JvmField val flags: Int, @JvmField val entries: List<cx2>) {
        val a: List<cx2>
            get() = entries
    }
}
