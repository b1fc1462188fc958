// Stand-in for kotlin.text.MatchResult under a renamed name: one match of a java.util.regex Matcher; value() is the matched text, groupValues() every group's text ("" for a group that did not take part).
package unnamed;

import java.util.regex.MatchResult;

public final class RegexMatch {
    private final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public String value() {
        return result.group();
    }

    public MatchGroups groupValues() {
        MatchGroups.Values values = new MatchGroups.Values();
        for (int i = 0; i <= result.groupCount(); i++) {
            String group = result.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
