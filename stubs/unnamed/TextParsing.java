// Stand-in for kotlin.text's String.toIntOrNull under a renamed name: hands on to kotlin-stdlib's StringsKt.
package unnamed;

public interface TextParsing {
    static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
