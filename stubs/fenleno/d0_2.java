package fenleno;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its R8 name: p0 is painterResource(id), handing on to app.res.Drawables. */
public final class d0_2 {
    private d0_2() {
    }

    /** A static member R8 merged here that DispatchFunction kind 18 (constructed nowhere) maps a string with; nothing shows what it makes of it, so the string as it is. */
    public static String n0(String value) {
        return value;
    }

    public static painter.Painter p0(int id, int changed, f1.l0_2 composer) {
        return app.res.Drawables.painter(id, composer);
    }

    /**
     * ScrollCapture's visitScrollCaptureCandidates(root, depth 0, onCandidate): hands each scrollable
     * node that can capture to onCandidate. The node tree stand-in holds no scrollable containers, so
     * none is handed on.
     */
    public static void B0(c3.u_2 root, y9.l_2 onCandidate) {
    }
}
