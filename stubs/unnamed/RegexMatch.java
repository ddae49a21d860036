// Stand-in: kotlin.text's MatcherMatchResult (a regex match over a java.util.regex.Matcher) under the name the decompiled code keeps it as.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }
}
