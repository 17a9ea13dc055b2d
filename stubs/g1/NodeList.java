package g1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for a LayoutNode's children (MutableVectorWithMutationTracking): a list whose items count them. */
public final class NodeList extends AbstractList {
    public static final class Items {
        public int count;
    }

    public final Items items = new Items();
    private final List nodes = new ArrayList();

    @Override
    public Object get(int index) {
        return nodes.get(index);
    }

    @Override
    public int size() {
        return nodes.size();
    }

    @Override
    public void add(int index, Object node) {
        nodes.add(index, node);
        items.count = nodes.size();
    }

    @Override
    public Object remove(int index) {
        Object node = nodes.remove(index);
        items.count = nodes.size();
        return node;
    }
}
