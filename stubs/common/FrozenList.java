package common;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under another name; ka.c_2 is one type with it. */
public interface FrozenList extends kotlinx.collections.immutable.ImmutableList<Object> {
}
