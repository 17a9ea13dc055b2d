package app.ui;

import java.util.List;

/** The tags a query binds, one placeholder each from index 1 (ActionHandler 26 binds them). */
public final class TagsList {
    public final List<String> tags;

    public TagsList(List<String> tags) {
        this.tags = tags;
    }
}
