package app.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the tips sheet
 * uses: keeps the name, the auto-mirror flag and each path's nodes with its fill; sizes and tint are
 * not used, since nothing is drawn.
 */
public final class IconBuilder {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror), the int the default mask. */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = brush) with the other arguments at their defaults: the nodes and their fill. */
    public static IconBuilder addPath(IconBuilder builder, List nodes, c2.x0 fill) {
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, autoMirror, paths);
    }
}
