package unnamed

import java.util.function.IntPredicate

/** Keeps the code points that are letters or digits, so punctuation and spaces are not counted. */
class CodePointFilter : IntPredicate {
    override fun test(value: Int): Boolean = Character.isLetterOrDigit(value)
}
