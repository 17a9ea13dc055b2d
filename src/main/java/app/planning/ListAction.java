package app.planning;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;

import java.util.List;

/**
 * A merged heading edit for CaptureScreensKt.runEffect (document, heading -> new text). Kind 1: the
 * capture's tag picker (CaptureEventHandler 2) sets the heading's tags to the chosen list.
 */
public final class ListAction implements y9.p_2 {
    public final List tags;
    public final int kind;

    /** The byte is R8's constructor marker; it is not kept. */
    public ListAction(List tags, int kind, byte marker) {
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object document, Object heading) {
        return OrgEdits.setHeadingTags((OrgDocument) document, (AgendaItem) heading, tags);
    }
}
