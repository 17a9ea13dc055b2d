package a0;

import java.util.WeakHashMap;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's companion: w is viewMap, the holders by view. */
public final class e3_2 {
    public static final WeakHashMap w = new WeakHashMap();

    private e3_2() {
    }
}
