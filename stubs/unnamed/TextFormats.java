// Stand-in for kotlin's takeIf { it.isNotBlank() } helper under a renamed name: hands on to Strings.nullIfBlank.
package unnamed;

public interface TextFormats {
    static String nullIfBlank(String text) {
        return Strings.nullIfBlank(text);
    }
}
