// Stand-in for androidx.collection's ordered-set wrapper under its obfuscated name: U is the backing set, whose elements
// (b) are chained through their node words (c: bits 31..61 the next index) from the head index e.
package unnamed

class mg2(@JvmField val U: Links) {
    class Links(@JvmField val b: Array<Any?>, @JvmField val c: LongArray, @JvmField val e: Int)
}
