/*
 * Keeps a map and a name for ImageImporter.isImported between steps; v stores the result, sets the
 * top bit of flags and calls isImported again with this object.
 */
package app.attach;

import java.util.Map;
import app.ui.ImageImporter;

public final class MapState extends p9.c_2 {
    public Map map;
    public String name;
    public Object result;
    public int flags;

    public MapState(n9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ImageImporter.isImported(null, null, null, this);
    }
}
