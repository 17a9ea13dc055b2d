/*
 * Pairs a compiled rule with a flag that tells DrawPath.isExcluded whether to test it against a
 * relative path (true) or a bare name (false). DrawPath's text constructor builds one per rule.
 */
package app.vault;

public final class GlobPattern {

    public final boolean matchesPath;
    public final ha.k_2 regex;

    public GlobPattern(ha.k_2 regex, boolean matchesPath) {
        this.regex = regex;
        this.matchesPath = matchesPath;
    }

    public final boolean getMatchesPath() {
        return this.matchesPath;
    }

    public final ha.k_2 getRegex() {
        return this.regex;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof GlobPattern &&
                this.regex.equals(((GlobPattern) obj).regex) &&
                this.matchesPath == ((GlobPattern) obj).matchesPath);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.regex.hashCode() * 31) + (this.matchesPath ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Pattern(regex=" + this.regex + ", matchesPath=" + this.matchesPath + ")";
    }

}
