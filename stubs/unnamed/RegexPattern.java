// Stand-in: the ads SDK's flag holder for RTB adapter regex matching (case-insensitive switch, off by default).
package unnamed;

public final class RegexPattern {
    public static final FlagKey REGEX_CASE_INSENSITIVE = new FlagKey(Boolean.FALSE);

    private RegexPattern() {}
}
