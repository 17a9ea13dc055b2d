package g1;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name: e is its content
 * array (longer than the size, the rest null), g its size, b its add (n.MutableVector is one).
 */
public class e_2 {
    public Object[] e;
    public int g;

    public e_2(int size, Object[] content) {
        this.g = size;
        this.e = content;
    }

    /** add(element): appends, growing the array when it is full. */
    public boolean b(Object element) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(g * 2, 16));
        }
        e[g++] = element;
        return true;
    }
}
