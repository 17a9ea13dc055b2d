package app.collections.persistent;

/**
 * Stand-in for kotlinx.collections.immutable's AbstractPersistentList under the name
 * TriePersistentVector extends; one type with AbstractPersistentList.
 */
public abstract class PersistentListBase extends AbstractPersistentList {
}
