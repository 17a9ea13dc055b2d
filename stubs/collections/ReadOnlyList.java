package collections;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under a name that named files use; ka.c_2 is one. */
public interface ReadOnlyList extends java.util.List<Object> {
}
