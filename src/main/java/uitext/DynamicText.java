/*
 * Wraps a literal string as a UiText value whose equality and hash follow the string alone.
 */
package uitext;

/** A string that is shown as it is. */
public final class DynamicText implements UiText {
    public final String value;

    public DynamicText(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Only another DynamicText can match, never a ResourceText with the same words.
        return o instanceof DynamicText && ((DynamicText) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "DynamicText(value=" + value + ")";
    }
}
