package persistent;

/** Stand-in for kotlinx.collections.immutable's empty persistent list (persistentListOf()) under a name that named files use; ka.c_2 is one. */
public interface PersistentSet extends app.compose.AgendaLink<Object> {
    PersistentSet EMPTY = ka.a_2.X(java.util.Collections.emptyList());
}
