/*
 * Sets a heading's priority to marker through OrgEdits.setPriority and returns the String that
 * call produces. Id 0 first tests the heading's current priority against marker with z9.j_2.b;
 * when the test holds, it returns null without calling setPriority. Ids 1, 2 and any other id call
 * setPriority every time. Both arguments are null-checked by getClass() before any edit, so a null
 * document or heading throws.
 */
package app.notes2;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import y9.p_2;

public final class SpanEditor implements p_2 {
    public final int $r8$classId;
    /**
     * May be null; it is passed straight to setPriority.
     */
    public final Character marker;

    public SpanEditor(int i, Character ch) {
        this.$r8$classId = i;
        this.marker = ch;
    }

    @Override
    public final Object f(Object document, Object heading) {
        int i = this.$r8$classId;
        Character ch = this.marker;
        String str = null;
        switch (i) {
            case 0: {
                OrgDocument orgDocument = (OrgDocument) document;
                AgendaItem agendaItem = (AgendaItem) heading;
                orgDocument.getClass();
                agendaItem.getClass();
                if (!z9.j_2.b(agendaItem.priority, ch)) {
                    str = OrgEdits.setPriority(orgDocument, agendaItem, ch);
                }
                return str;
            }
            case 1: {
                OrgDocument orgDocument = (OrgDocument) document;
                AgendaItem agendaItem = (AgendaItem) heading;
                orgDocument.getClass();
                agendaItem.getClass();
                return OrgEdits.setPriority(orgDocument, agendaItem, ch);
            }
            case 2: {
                OrgDocument orgDocument = (OrgDocument) document;
                AgendaItem agendaItem = (AgendaItem) heading;
                orgDocument.getClass();
                agendaItem.getClass();
                return OrgEdits.setPriority(orgDocument, agendaItem, ch);
            }
            default: {
                OrgDocument orgDocument = (OrgDocument) document;
                AgendaItem agendaItem = (AgendaItem) heading;
                orgDocument.getClass();
                agendaItem.getClass();
                return OrgEdits.setPriority(orgDocument, agendaItem, ch);
            }
        }
    }
}
