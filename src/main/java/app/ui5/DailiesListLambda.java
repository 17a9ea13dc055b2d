package app.ui5;

import app.notes2.NotebookItem;

/**
 * The semantics block of a notebook row (kind 0, NotebookRowContent2): the row is described by the
 * notebook's display name (its file name when it has none).
 */
public final class DailiesListLambda implements y9.l_2 {
    public final int kind;
    public final NotebookItem notebook;

    public DailiesListLambda(int kind, NotebookItem notebook) {
        this.kind = kind;
        this.notebook = notebook;
    }

    public String description() {
        String name = this.notebook.displayName;
        return name != null && !name.isEmpty() ? name : this.notebook.fileName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object receiver) {
        if (receiver instanceof java.util.Map) {
            ((java.util.Map<Object, Object>) receiver).put(c3.SemanticsProperties.contentDescription,
                    java.util.Collections.singletonList(description()));
        }
        return i9.y_2.a;
    }
}
