// Stand-in for Kotlin's Char.isWhitespace() under a renamed name: hands on to kotlin-stdlib's.
package unnamed;

public final class CharClasses {
    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
