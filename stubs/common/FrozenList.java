package common;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under another name; ka.c_2 is one type with it, and so are app.compose.AgendaLink and immutable.DayList, which it extends. */
public interface FrozenList extends app.compose.AgendaLink<Object>, immutable.DayList {
}
