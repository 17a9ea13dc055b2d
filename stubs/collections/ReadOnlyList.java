package collections;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under a name that named files use; ka.c_2 is one, and app.compose.AgendaLink extends it. */
public interface ReadOnlyList<E> extends java.util.List<E> {
}
