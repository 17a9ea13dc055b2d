package app.ui5;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.gestures.TapGestures;
import app.notes2.RefileViewModel;

/**
 * The outline list's pointer input (keyed on path and lineLimit): a double tap reports the current
 * line limit to onGesture.
 */
public final class OutlineGestureHandler implements PointerInputEventHandler {
    public final c0.e0_2 listState;
    public final int lineLimit;
    public final y9.l_2 onGesture;
    public final String path;
    public final RefileViewModel viewModel;
    public final Resources resources;
    public final f1.e1_2 lineCount;

    public OutlineGestureHandler(c0.e0_2 listState, int lineLimit, y9.l_2 onGesture, String path,
            RefileViewModel viewModel, Resources resources, f1.e1_2 lineCount) {
        this.listState = listState;
        this.lineLimit = lineLimit;
        this.onGesture = onGesture;
        this.path = path;
        this.viewModel = viewModel;
        this.resources = resources;
        this.lineCount = lineCount;
    }

    @Override
    public final Object invoke(p2.b0_2 scope, n9.c_2 continuation) {
        return TapGestures.detectTapGestures(scope, (y9.l_2) offset -> onGesture.j(Integer.valueOf(lineLimit)), null,
                null, continuation, 14);
    }
}
