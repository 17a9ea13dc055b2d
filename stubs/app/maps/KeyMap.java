package app.maps;

/** Stand-in for the key-to-entry map of androidx.compose.runtime.saveable's SaveableStateHolderImpl (registries) as TaggedEffect 6 fills it; one type with app.collection.Resolver (resolve is get). */
public interface KeyMap extends app.collection.Resolver {
    boolean containsKey(Object key);

    Object put(Object key, Object value);
}
