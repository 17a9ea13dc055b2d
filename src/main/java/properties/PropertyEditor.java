package properties;

import fenleno.OrgDocument;
import fenleno.OrgEdits;

import java.util.ArrayList;

/** Edits of a property drawer's lines. */
public final class PropertyEditor {
    private PropertyEditor() {
    }

    /**
     * The document's text without the key's line inside the drawer (its :PROPERTIES: to :END:
     * line range, as OrgEdits.findDrawerRange and OrgDocument.getPropertyDrawer give it), or null
     * when the drawer holds no such key.
     */
    public static String removeProperty(ea.d_2 drawer, OrgDocument doc, String key) {
        ArrayList lines = new ArrayList(doc.lines);
        for (int i = drawer.e + 1; i < drawer.f; i++) {
            if (OrgEdits.hasPropertyKey(key, (String) lines.get(i))) {
                lines.remove(i);
                return String.join("\n", lines);
            }
        }
        return null;
    }
}
