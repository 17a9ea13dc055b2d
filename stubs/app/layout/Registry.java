package app.layout;

import java.util.Map;

/** Stand-in for LazySaveableStateHolder (lazy layouts' saveable holder): cache holds the keys whose items were composed. */
public class Registry {
    public final Map cache;

    public Registry(Map cache) {
        this.cache = cache;
    }
}
