package app.compose;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under another name; common.FrozenList and ka.c_2 are one type with it. */
public interface AgendaLink extends kotlinx.collections.immutable.ImmutableList<Object> {
}
