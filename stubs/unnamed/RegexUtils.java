// Stand-in for kotlin.text's Regex.find under a renamed name (the matcher's next match from an index, or null); hands on to RegexMatching.find.
package unnamed;

import java.util.regex.Matcher;

public interface RegexUtils {
    static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return RegexMatching.find(matcher, from, input);
    }

    static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return RegexMatching.find(matcher, from, input);
    }
}
