/*
 * Pairs a text with a cursor position, compared and hashed on both.
 */
package fenleno;

public final class TextEdit {
    public final int cursor;
    public final String text;

    public TextEdit(String str, int i) {
        // The text may not be null; getClass() throws for null.
        str.getClass();
        this.text = str;
        this.cursor = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextEdit)) {
            return false;
        }
        TextEdit textEdit = (TextEdit) obj;
        return z9.j_2.b(this.text, textEdit.text) && this.cursor == textEdit.cursor;
    }

    @Override
    public final int hashCode() {
        // Hash is text hash * 31 + cursor; the cursor is not checked against the text length.
        return (this.text.hashCode() * 31) + this.cursor;
    }

    @Override
    public final String toString() {
        int i = this.cursor;
        StringBuilder sb = new StringBuilder("TextEdit(text=");
        sb.append(this.text);
        sb.append(", cursor=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
