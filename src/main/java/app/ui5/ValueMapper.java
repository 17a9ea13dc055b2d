/*
 * Maps a value using a source chosen by mode. Mode 0 writes a note's display name as a label into
 * a preferences editor and returns Unit; every other mode returns the document's parent lookup for
 * an agenda item.
 */
package app.ui5;

import app.core.Unit;
import app.functions.Function1;
import app.notes2.NotebookItem;
import app.preferences.CompactPreferenceKeys;
import app.preferences.PreferencesEditor;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

public final class ValueMapper implements Function1 {

    public final int mode;
    public final Object source;

    public ValueMapper(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0 -> {
                NotebookItem note = (NotebookItem) source;
                PreferencesEditor editor = (PreferencesEditor) value;
                editor.getClass();
                CompactPreferenceKeys.putLabel(editor, note.displayName);
                return Unit.INSTANCE;
            }
        }
        // Here the source must be an OrgDocument and the value an AgendaItem; other types fail
        // with ClassCastException.
        OrgDocument orgDoc = (OrgDocument) source;
        AgendaItem entry = (AgendaItem) value;
        return orgDoc.findParent(entry);
    }
}
