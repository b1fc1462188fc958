// Stand-in for the string concatenation Kotlin templates compile to, under a renamed name.
package unnamed;

public interface StringJoin {
    static String concat(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }

    static String withInt(String prefix, int value) {
        return prefix + value;
    }
}
