package helpers;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Stand-in for kotlin.collections.builders.SetBuilder (buildSet's builder), handing on to Kotlin's createSetBuilder/build. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetBuilder extends AbstractSet<Object> {
    private final Set items;

    public SetBuilder() {
        this(kotlin.collections.SetsKt.createSetBuilder());
    }

    private SetBuilder(Set items) {
        this.items = items;
    }

    /** build(): the builder made read-only. */
    public SetBuilder build() {
        // Kotlin's build returns the Set itself; here the read-only result comes wrapped in a new
        // SetBuilder.
        return new SetBuilder(kotlin.collections.SetsKt.build(items));
    }

    @Override
    public boolean add(Object element) {
        return items.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
