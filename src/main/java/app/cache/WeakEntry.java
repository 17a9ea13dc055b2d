/*
 * A weak cache entry: the image is held through a WeakReference, so get2 skips the entry once the
 * image is collected, while extras and size stay strongly held.
 */
package app.cache;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference reference;
    public final Map extras;
    public final long size;

    public WeakEntry(WeakReference weakReference, Map map, long j) {
        this.reference = weakReference;
        this.extras = map;
        this.size = j;
    }
}
