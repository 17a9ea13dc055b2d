package app.vault;

import app.notes2.ElementKey;

/**
 * A compiled ignore rule. [matchesPath] tells whether the rule is matched
 * against the vault-relative path instead of the bare file name.
 */
public final class IgnorePattern {
    
    public final ElementKey regex;
    public final boolean matchesPath;
    /**
     * regex must be non-null because equals and hashCode dereference it without a check.
     */
    public IgnorePattern(ElementKey regex, boolean matchesPath) {
        
        
        this.regex = regex;
        this.matchesPath = matchesPath;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof IgnorePattern)) { return false; }
        IgnorePattern that = (IgnorePattern) other;
        if (!regex.equals(that.regex)) { return false; }
        if (matchesPath != that.matchesPath) { return false; }
        return true;
    }
    @Override public final int hashCode() {
        int h = regex.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h = h + (matchesPath ? 1231 : 1237);
        return h;
    }
    @Override public final String toString() {
        return "Pattern(regex=" + regex + ", matchesPath=" + matchesPath + ")";
    }
   
}
