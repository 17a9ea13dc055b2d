/*
 * A two-argument function that edits the timestamps of one agenda item inside an org document. It
 * captures two timestamps and a list up front. On invoke it casts its arguments and passes them,
 * with the captured values, to OrgEdits.updateHeadingTimestamps, returning that call's result.
 */
package app.agenda3;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.Timestamp;

import java.util.List;

import functions.Function2;

public final class ListQueryFunction implements Function2 {
    public final Timestamp first;
    public final Timestamp second;
    public final List next;
    /**
     * Selects a branch in invoke, though each branch makes the same call with the same arguments,
     * so the value does not change the result.
     */
    public final int variant;

    public ListQueryFunction(Timestamp first, Timestamp second, List next, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.next = next;
    }

    @Override
    public final Object invoke(Object document, Object item) {
        int variant = this.variant;
        List list = this.next;
        Timestamp timestamp = this.first;
        Timestamp timestamp2 = this.second;
        OrgDocument orgDocument = (OrgDocument) document;
        AgendaItem agendaItem = (AgendaItem) item;
        // The document and the item must be non-null; each branch rejects null before delegating.
        switch (variant) {
            case 0:
                orgDocument.getClass();
                agendaItem.getClass();
                return OrgEdits.INSTANCE.updateHeadingTimestamps(orgDocument, agendaItem, timestamp, timestamp2, list);
            case 1:
                orgDocument.getClass();
                agendaItem.getClass();
                return OrgEdits.INSTANCE.updateHeadingTimestamps(orgDocument, agendaItem, timestamp, timestamp2, list);
            case 2:
                orgDocument.getClass();
                agendaItem.getClass();
                return OrgEdits.INSTANCE.updateHeadingTimestamps(orgDocument, agendaItem, timestamp, timestamp2, list);
            default:
                orgDocument.getClass();
                agendaItem.getClass();
                return OrgEdits.INSTANCE.updateHeadingTimestamps(orgDocument, agendaItem, timestamp, timestamp2, list);
        }
    }
}
