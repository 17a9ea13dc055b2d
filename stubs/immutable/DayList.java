package immutable;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under another name; common.FrozenList extends it, so ka.c_2 is one. */
public interface DayList extends app.compose.AgendaLink<Object> {
}
