// Stand-in for Kotlin's Ref.FloatRef under a renamed name: a mutable float captured by a lambda: FloatRef.
package unnamed

class FloatBox : FloatRef()
