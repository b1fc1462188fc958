// Stand-in for kotlin.text.Regex.Companion under a renamed name (read before building a regex; holds nothing here).
package unnamed;

public interface ScreenConfig {
}
