// Stand-in for the StringBuilder chains Kotlin string templates compile to, under a renamed name: a StringBuilder holding the five parts in order, for more appends.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return startWith(a, b, c, d, e);
    }
}
