package fenleno;

/** Lookups of a heading in a parsed document by its position. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * The heading at index in the document's nodes (nodes are in document order, index equal to
     * list position), or null when there is none there.
     */
    public static AgendaItem headingAt(OrgDocument document, int index) {
        return (AgendaItem) j9.o_2.C0(index, document.nodes);
    }
}
