// Stand-in: kotlin.text's MatcherMatchResult under the name ReaderUtils.findMatch builds (≡ RegexMatch).
package unnamed;

import java.util.regex.Matcher;

public class MatchHolder extends RegexMatch {
    public MatchHolder(Matcher matcher, CharSequence input, byte kind) {
        super(matcher, input);
    }
}
