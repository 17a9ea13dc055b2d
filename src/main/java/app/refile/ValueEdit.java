package app.refile;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;

/** The heading edit that sets the heading's priority (kind 2; null clears it). */
public final class ValueEdit implements y9.p_2 {
    public final int kind;
    public final Character priority;

    public ValueEdit(int kind, Character priority) {
        this.kind = kind;
        this.priority = priority;
    }

    @Override
    public final Object f(Object document, Object heading) {
        return OrgEdits.setPriority((OrgDocument) document, (AgendaItem) heading, this.priority);
    }
}
