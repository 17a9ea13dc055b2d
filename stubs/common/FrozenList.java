package common;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under another name; ka.c_2 is one type with it, and it passes as app.compose.AgendaLink. */
public interface FrozenList extends app.compose.AgendaLink {
}
