package la;

/** Stand-in for kotlinx.collections.immutable.PersistentList: an immutable list (ka.c_2) that makes changed copies. */
public abstract class a_2 extends ka.c_2 implements immutable.DayList {
    protected a_2(java.util.List<Object> items) {
        super(items);
    }
}
