/*
 * Applies its fixed tag list to whichever heading it is called with, through
 * OrgEdits.setHeadingTags, and returns that call's result.
 */
package ha;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;

import java.util.List;

/** The heading edit that replaces the heading's tags (kind 3). */
public final class u_2 implements y9.p_2 {
    public final List tags;
    public final int kind;

    public u_2(List tags, int kind, byte unused) {
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object document, Object heading) {
        // The arguments must be an OrgDocument and an AgendaItem, or the casts fail.
        return OrgEdits.setHeadingTags((OrgDocument) document, (AgendaItem) heading, this.tags);
    }
}
