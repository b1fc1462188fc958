// Stand-in for kotlin.text's isBlank under a renamed name: hands on to kotlin-stdlib.
package unnamed;

public final class TextChecks {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private TextChecks() {
    }
}
