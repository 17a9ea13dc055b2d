/*
 * Successful ParseResult carrying a DateShorthand; two results are equal when their values are
 * equal, and the value must be non-null for equals and hashCode.
 */
package fenleno;

public final class OkResult implements ParseResult {
    public final DateShorthand value;

    public OkResult(DateShorthand value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof OkResult) && this.value.equals(((OkResult) other).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
