package app.flow2;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name (a composable's list of interactions); one type with t1.t_2, which it extends. removeFirst is kotlin's MutableList.removeFirst. */
public class MutableQueue extends t1.t_2 {
    public Object removeFirst() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return remove(0);
    }
}
