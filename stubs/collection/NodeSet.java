package collection;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under another name (g1.e_2 is one): add appends. */
public class NodeSet extends g1.e_2 {
    public NodeSet(int size, Object[] content) {
        super(size, content);
    }

    public boolean add(Object element) {
        return b(element);
    }
}
