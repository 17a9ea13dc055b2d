package app.layout;

import java.util.Map;

/** Stand-in for LazySaveableStateHolder (lazy layouts' saveable holder): cache holds the keys whose items were composed. */
public class Registry {
    public final Map cache;
    public s1.e_2 parentRegistry;
    public app.saveable.KeyRegistry wrappedHolder;

    public Registry(Map cache) {
        this.cache = cache;
    }

    /** LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder): restoredValues seed the composed keys. */
    public Registry(s1.e_2 parentRegistry, Map restoredValues, app.saveable.KeyRegistry wrappedHolder) {
        this(new java.util.LinkedHashMap(restoredValues));
        this.parentRegistry = parentRegistry;
        this.wrappedHolder = wrappedHolder;
    }
}
