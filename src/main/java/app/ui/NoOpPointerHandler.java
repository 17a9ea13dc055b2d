/*
 * Returns unit immediately without reading any pointer events. INSTANCE is the one shared copy.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(p2.b0_2 scope, n9.c_2 continuation) {
        return i9.y_2.a;
    }
}
