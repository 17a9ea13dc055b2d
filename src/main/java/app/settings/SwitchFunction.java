package app.settings;

import app.settings2.GroveSettings;
import app.functions.Function1;

/**
 * Reads one note-settings field of GroveSettings; kind picks the field (the settings registry's
 * switches and the new-note cursor choice). Kind 16 is the overdue view's term for one active
 * keyword (AgendaUtils.toQueryString joins them with OR).
 */
public final class SwitchFunction implements Function1 {

    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((GroveSettings) obj).showPropertyDrawers);
            case 1:
                return Boolean.valueOf(((GroveSettings) obj).addIdToNewNotes);
            case 2:
                return Boolean.valueOf(((GroveSettings) obj).addCreatedToNewNotes);
            case 16:
                return "i." + ((String) obj).toLowerCase(java.util.Locale.ROOT) + " d.overdue";
            default:
                return ((GroveSettings) obj).newNoteCursor;
        }
    }
}
