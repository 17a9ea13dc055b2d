package app.res;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource under a name that named files use: a painter that keeps the drawable's resource id (nothing is drawn). */
public final class Drawables {
    private Drawables() {
    }

    public static painter.Painter painter(int id, runtime.ComposerImpl composer) {
        return new ResourcePainter(id);
    }

    static final class ResourcePainter extends painter.Painter {
        final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }
}
