package j8;

/**
 * Stand-in for androidx.compose.material3.AlertDialogKt under R8's merged name: E is
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 * colours, elevation, properties); title, text and the buttons compose under a Dialog node. p0 is
 * painterResource(id), merged here by R8 (as in fenleno.d0_2), handing on to app.res.Drawables. Y is
 * Glance's GlanceModifier.fillMaxSize(), which R8 merged here too. G is foundation's
 * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalArrangement, flingBehavior, userScrollEnabled, content): a LazyVerticalGrid node whose
 * items are all composed, in order.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static void E(Object onDismissRequest, Object confirmButton, v1.q_2 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, f1.l0_2 composer, int changed, int mask) {
        compose.Ui.node(composer, "AlertDialog", modifier, n -> compose.Back.handler(composer, true, (y9.a_2) onDismissRequest),
                (y9.p_2) (c, ch) -> {
                    for (Object part : new Object[] {title, text, confirmButton, dismissButton}) {
                        if (part != null) {
                            compose.Handlers.call(part, c, 0);
                        }
                    }
                    return i9.y_2.a;
                });
    }

    public static painter.Painter p0(int id, int changed, f1.l0_2 composer) {
        return app.res.Drawables.painter(id, composer);
    }

    /** GlanceModifier.fillMaxSize(): modifier with a fill-max-size element (kept by name; nothing is laid out). */
    public static w4.m_2 Y(w4.m_2 modifier) {
        return modifier.d(new FillMaxSize());
    }

    /** The fill-max-size element of Y. */
    public static final class FillMaxSize implements w4.l_2 {
    }

    public static void G(lazygrid.GridCells columns, v1.q_2 modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Object flingBehavior, y9.l_2 content,
            f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "LazyVerticalGrid", modifier, null, (y9.p_2) (c, ignored) -> {
            d0.g_2 scope = new d0.g_2();
            content.j(scope);
            for (int index = 0; index < scope.d.size; index++) {
                app.coroutines2.IntervalEntry entry = scope.d.get(index);
                ((p1.d_2) ((d0.f_2) entry.value).item).q(null, index - entry.startIndex, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
