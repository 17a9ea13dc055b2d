package app.compose;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under the name FilterTagContent reads a catalog's tags by; ka.c_2 is one. */
public interface ItemCollection extends java.util.List<Object> {
}
