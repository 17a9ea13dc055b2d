package common;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under another name; ka.c_2 is one type with it, and so is app.compose.AgendaLink, which it extends. */
public interface FrozenList extends app.compose.AgendaLink<Object> {
}
