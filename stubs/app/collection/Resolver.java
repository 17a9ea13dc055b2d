package app.collection;

/** Stand-in for the key-to-entry map of androidx.compose.runtime.saveable's SaveableStateHolderImpl, read as resolve(key). */
public interface Resolver {
    Object resolve(Object key);
}
