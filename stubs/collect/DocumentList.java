package collect;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder), handing on to Kotlin's createListBuilder/build. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DocumentList extends AbstractList<Object> {
    // set and remove(int) are not overridden, so both throw UnsupportedOperationException, unlike
    // ListBuilder, which supports them.
    private final List items;

    public DocumentList() {
        this(kotlin.collections.CollectionsKt.createListBuilder());
    }

    private DocumentList(List items) {
        this.items = items;
    }

    /** build(): the builder made read-only. */
    public DocumentList build() {
        return new DocumentList(kotlin.collections.CollectionsKt.build(items));
    }

    @Override
    public boolean add(Object element) {
        return items.add(element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
