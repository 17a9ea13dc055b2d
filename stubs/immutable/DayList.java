package immutable;

/** Stand-in for kotlinx.collections.immutable.PersistentList under another name: la.a_2, its stand-in under the R8 name, implements it. */
public interface DayList extends java.util.List<Object> {
}
