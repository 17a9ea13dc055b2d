package n;

import androidx.collection.MutableObjectList;

/** Stand-in for androidx.collection.MutableObjectList under R8's name, handing on to it: g is indexOf, a add. */
public class h0_2 {
    private final MutableObjectList<Object> list = new MutableObjectList<>(16);

    public int g(Object element) {
        return list.indexOf(element);
    }

    public boolean a(Object element) {
        return list.add(element);
    }
}
