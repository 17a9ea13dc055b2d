package app.vector;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the tips sheet uses; one
 * type with icons.TipIcon and i2.f_2 (known by its name and its paths' nodes, nothing is drawn).
 */
public class VectorIcon extends icons.TipIcon {
    public final boolean autoMirror;
    public final List paths;

    public VectorIcon(String name, boolean autoMirror, List paths) {
        super(name);
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** The icon a Kotlin source built (its name and paths). */
    public VectorIcon(i2.ImageVector icon) {
        this(icon.name, icon.autoMirror, icon.paths);
    }

    /** An icon of the material set known by its name alone (its path data is not kept). */
    public static VectorIcon named(String name) {
        return new VectorIcon(name, false, Collections.emptyList());
    }
}
