// Stand-in for kotlin.sequences.SequenceScope under its obfuscated name (the served class); b is its yield.
package unnamed

typealias gi3 = SequenceScope<Any?>

suspend fun gi3.b(element: Any?) = yield(element)
