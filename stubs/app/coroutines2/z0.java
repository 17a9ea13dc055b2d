package app.coroutines2;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle under its R8 name; NONE is the one for a prefetch that never runs. */
public interface z0 {
    z0 NONE = new z0() {
    };
}
