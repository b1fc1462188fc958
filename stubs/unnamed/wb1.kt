// Stand-in for androidx.collection's ordered-set iterator under its obfuscated name: U is the index of the current element.
package unnamed

class wb1 {
    @JvmField var U: Int = 0
}
