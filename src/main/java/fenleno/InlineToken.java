package fenleno;

/**
 * One inline token.
 *
 * @param range the range of the token in the source.
 * @param type the token type.
 * @param text the token text; never null.
 * @param target the optional target; may be null.
 */
public final class InlineToken {
    public final ea.d_2 range;
    public final TokenType type;
    public final String text;
    public final String target;
    public InlineToken(ea.d_2 range, TokenType type, String text, String target) {
        range.getClass();
        text.getClass();
        this.range = range;this.type = type;this.text = text;this.target = target;
    }
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineToken)) {
            return false;
        }
        InlineToken other1 = (InlineToken) other;
        if (!z9.j_2.b(this.range, other1.range)) {
            return false;
        }
        if (this.type != other1.type) {
            return false;
        }
        if (!z9.j_2.b(this.text, other1.text)) {
            return false;
        }
        if (!z9.j_2.b(this.target, other1.target)) {
            return false;
        }
        return true;
    }
    @Override public int hashCode() {
        int $result = this.range.hashCode();
        $result = ((($result * 31) + this.type.hashCode()) * 31) + this.text.hashCode();
        $result = ($result * 31) + ((this.target == null) ? 0 : this.target.hashCode());
        return $result;
    }
    @Override public String toString() {
        return ("InlineToken(range=" + this.range + ", type=" + this.type + ", text=" + this.text
        + ", target=" + this.target
        ) + ")";
    }
}
