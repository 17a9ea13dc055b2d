package app.notes2;

import fenleno.OrgDocument;
import kotlin.jvm.functions.Function1;

/**
 * A document swap queued while more than one mutation runs: the document replaced, the one that
 * replaces it and the optional callback handed the swap.
 */
public final class DocumentSwap {
    public final OrgDocument previous;
    public final OrgDocument document;
    public final Function1 onSwap;

    public DocumentSwap(OrgDocument previous, OrgDocument document, Function1 onSwap) {
        this.previous = previous;
        this.document = document;
        this.onSwap = onSwap;
    }
}
