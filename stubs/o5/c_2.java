package o5;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name (a: its map of extras,
// the real class's own, which the real provider copies), one type with the real class, which it
// extends.

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public abstract class c_2 extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> a = getExtras$lifecycle_viewmodel();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
