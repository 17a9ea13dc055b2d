package app.editor;

import fenleno.ListEditor;
import fenleno.OrgKeywords;
import fenleno.TextEdit;

/**
 * The editor field's input transformation: while capitalize is on, a lowercase letter typed as the
 * first letter of a heading's title (after its stars and any of the keywords) becomes uppercase.
 */
public final class LinkStripFilter implements r0.a_2 {
    public final boolean capitalize;
    public final OrgKeywords keywords;

    public LinkStripFilter(boolean capitalize, OrgKeywords keywords) {
        this.capitalize = capitalize;
        this.keywords = keywords;
    }

    @Override
    public final void a(r0.b_2 buffer) {
        if (!this.capitalize) {
            return;
        }
        String text = buffer.g.toString();
        int cursor = (int) (buffer.i >> 32);
        TextEdit edit = ListEditor.beginCapitalization(buffer.e.g.toString(), text, cursor,
                (y9.l_2) prefix -> ((String) prefix).matches("\\*+ +")
                        || ((java.util.List<Object>) this.keywords.all).stream().anyMatch(k -> ((String) prefix).matches("\\*+ +" + java.util.regex.Pattern.quote((String) k) + " +")));
        if (edit != null) {
            buffer.d(edit.text, 0, text.length());
            buffer.g(v6.u_2.f(edit.cursor, edit.cursor));
        }
    }
}
