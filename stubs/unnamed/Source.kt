// Stand-in for Compose's pointer-event source (AwaitPointerEventScope) under a renamed name: waits for the next pointer event in a pass.
package unnamed

interface Source {
    suspend fun fetch(pass: EventPass): Batch

    /** One pointer event: its type bits and the pointer changes it carries. */
    class Batch(@JvmField val flags: Int, @JvmField val entries: List<Change>)

    /** One pointer's change in an event: whether it is down now and whether it was down before. */
    class Change(@JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean)
}
