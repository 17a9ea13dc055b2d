package app.collections;

/** Stand-in for kotlin.collections.Collection as Java sees a Kotlin collection class (size read through getSize) under the name SearchScreensKt uses; app.kit.ItemList extends it. */
public interface SizedCollection<E> extends java.util.Collection<E> {
    default int getSize() {
        return size();
    }
}
