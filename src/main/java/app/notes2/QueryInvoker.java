/*
 * A two-argument function that casts its arguments to a document and a heading and returns
 * OrgEdits.addNoteToLogbook's result for them, passing label through ha.m_2.e1 and using the fixed
 * timestamp when.
 */
package app.notes2;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.Timestamp;
import y9.Function2;

/** Adds the trimmed [label] as a logbook note stamped [when] to a heading of a document. */
public final class QueryInvoker implements Function2 {
    public QueryInvoker(String label, Timestamp when, int sequence) {
        this.sequence = sequence;
        this.label = label;
        this.when = when;
    }
    public final int sequence;
    public final String label;
    public final Timestamp when;

    @Override
    public final Object invoke(final Object projection, final Object bucket) {
        // All three sequence values make the same call, so sequence does not change the result.
        if (this.sequence == 0) {
            return OrgEdits.addNoteToLogbook((OrgDocument) projection, (AgendaItem) bucket, ha.m_2.e1(label).toString(), when);
        }
        if (this.sequence == 1) {
            return OrgEdits.addNoteToLogbook((OrgDocument) projection, (AgendaItem) bucket, ha.m_2.e1(label).toString(), when);
        }
        return OrgEdits.addNoteToLogbook((OrgDocument) projection, (AgendaItem) bucket, ha.m_2.e1(label).toString(), when);
    }
}
