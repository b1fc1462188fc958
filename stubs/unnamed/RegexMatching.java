// Stand-in for kotlin.text's Regex.find (its Matcher.findNext helper) under a renamed name: the next match at or after from, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatching {
    private RegexMatching() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher.toMatchResult());
    }
}
