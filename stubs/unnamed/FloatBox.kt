// Stand-in for Kotlin's Ref.FloatRef under a renamed name: a mutable float captured by a lambda.
package unnamed

class FloatBox {
    @JvmField
    var value: Float = 0f
}
