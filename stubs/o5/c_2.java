package o5;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name (a: its map of extras),
// one type with the real class, which it extends.

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

public abstract class c_2 extends CreationExtras {
    public final LinkedHashMap<CreationExtras.Key<?>, Object> a = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
