package app.transform;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;

/** The heading edit that sets the heading's keyword (kind 11; null clears it). */
public final class HeadingEdit implements y9.p_2 {
    public final String keyword;
    public final int kind;

    public HeadingEdit(String keyword, int kind) {
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public final Object f(Object document, Object heading) {
        return OrgEdits.setState((OrgDocument) document, (AgendaItem) heading, this.keyword);
    }
}
