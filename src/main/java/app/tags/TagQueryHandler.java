package app.tags;

/** Text-field edits that store the text and open a list; kind 3 is the metadata sheet's tag field: the query is the text and the suggestions open. */
public final class TagQueryHandler implements y9.l_2 {
    public final f1.e1_2 query;
    public final f1.e1_2 expanded;
    public final int kind;

    public TagQueryHandler(f1.e1_2 query, f1.e1_2 expanded, int kind) {
        this.query = query;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object j(Object text) {
        ((String) text).getClass();
        this.query.setValue((String) text);
        this.expanded.setValue(Boolean.TRUE);
        return i9.y_2.a;
    }
}
