package fenleno;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its R8 name: p0 is painterResource(id), handing on to app.res.Drawables. */
public final class d0_2 {
    private d0_2() {
    }

    public static painter.Painter p0(int id, int changed, f1.l0_2 composer) {
        return app.res.Drawables.painter(id, composer);
    }
}
