/*
 * Wraps a heading's text as a Labelled value whose equality and hash depend on the text alone.
 */
package fenleno;

public final class Heading implements Labelled {
    public final String text;

    public Heading(String str) {
        // getClass() throws NullPointerException for a null argument, so text is never null.
        str.getClass();
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        return z9.j_2.b(this.text, heading.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Heading(text=" + this.text + ")";
    }
}
