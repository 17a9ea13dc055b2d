package palette;

/** Stand-in for material3's LocalContentColor under a name that named files use: key is the composition local, black unless provided (app.coroutine2.ScopeUpdate.LocalContentColor is it too). */
public final class LocalContentColor {
    public static final app.coroutine2.ContextKey key = new app.coroutine2.ContextKey((y9.a_2) () -> new app.graphics.Color(app.graphics.Color.black));

    private LocalContentColor() {
    }
}
