package app.settings;

import java.util.List;

/** Removes a tag from a list and hands the rest on; kind 2 is the metadata sheet's tag flow, whose list changes go to onTagsChange. */
public final class TagRemoveHandler implements y9.l_2 {
    public final y9.l_2 onTagsChange;
    public final List tags;
    public final int kind;

    public TagRemoveHandler(y9.l_2 onTagsChange, List tags, int kind) {
        this.onTagsChange = onTagsChange;
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object tag) {
        this.onTagsChange.j(kotlin.collections.CollectionsKt.minus((Iterable) this.tags, tag));
        return i9.y_2.a;
    }
}
