package na;

/** Stand-in for kotlinx.collections.immutable.PersistentMap.Builder: a mutable map that builds a persistent one. */
public interface f_2 extends java.util.Map<Object, Object> {
    g_2 build();
}
