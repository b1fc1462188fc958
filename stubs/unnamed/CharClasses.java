// Stand-in for Kotlin's Char.isWhitespace() under a renamed name.
package unnamed;

public final class CharClasses {
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
