package n;

// Stand-in for androidx.collection.LruCache under its R8 name (a: create, b: entryRemoved without the
// evicted flag), handing on to it.

import androidx.collection.LruCache;

public abstract class t_2 extends LruCache<Object, Object> {
    public t_2(int maxSize) {
        super(maxSize);
    }

    public abstract Object a(Object key);

    public abstract void b(Object key, Object oldValue, Object newValue);

    @Override
    protected Object create(Object key) {
        return a(key);
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        b(key, oldValue, newValue);
    }
}
