package scan;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under another name; one type with t1.w_2; flow its keys in the order they were put, as a list. */
public class PropertyStore extends t1.w_2 {
    public final java.util.List<Object> flow = new java.util.AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return new java.util.ArrayList<>(keySet()).get(index);
        }

        @Override
        public int size() {
            return PropertyStore.this.size();
        }
    };
}
