package n;

import androidx.collection.MutableLongObjectMap;

/** Stand-in for androidx.collection.MutableLongObjectMap under R8's name, handing on to it: e is get, h set. */
public class b0_2 {
    private final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>(6);

    public Object e(long key) {
        return map.get(key);
    }

    public void h(long key, Object value) {
        map.set(key, value);
    }
}
