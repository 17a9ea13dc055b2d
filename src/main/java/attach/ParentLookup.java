package attach;

import fenleno.AgendaItem;
import fenleno.OrgDocument;

/**
 * The step of the chain from a heading up to the root: each heading's parent in the document, null at
 * a top-level heading. Merged by R8 with other lambdas under one class with an id (0 is this one).
 */
public final class ParentLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    private final OrgDocument document;
    private final int id;

    public ParentLookup(OrgDocument document, int id) {
        this.document = document;
        this.id = id;
    }

    @Override
    public Object invoke(Object heading) {
        return document.findParent((AgendaItem) heading);
    }
}
