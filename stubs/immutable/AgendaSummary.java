package immutable;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under another name; one type with ka.c_2. */
public interface AgendaSummary extends app.compose.AgendaLink<Object> {
}
