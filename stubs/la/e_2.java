package la;

/** Stand-in for kotlinx.collections.immutable.PersistentList.Builder: a mutable list that builds a persistent one. */
public interface e_2 extends java.util.List<Object> {
}
