package app.ui5;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.notes2.RefileViewModel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * The outline list's pointer input (keyed on path and lineLimit): a double tap below its last row
 * opens the whole file (FileSizeLimitHandler). Each invoke builds a fresh FileSizeLimitHandler from
 * the same captured values and hands it to w.x3_2.e, so taps always see the current count and layout.
 */
public final class OutlineGestureHandler implements PointerInputEventHandler {
    public final Function1 onLongPress;
    public final Resources resources;
    public final int limit;
    public final f1.e1_2 count;
    public final String label;
    public final c0.e0_2 outline;
    public final RefileViewModel snackbar;

    public OutlineGestureHandler(c0.e0_2 listState, int i, Function1 function1, String str, RefileViewModel refileViewModel, Resources resources, f1.e1_2 mutableState) {
        this.outline = listState;
        this.limit = i;
        this.onLongPress = function1;
        this.label = str;
        this.snackbar = refileViewModel;
        this.resources = resources;
        this.count = mutableState;
    }

    @Override
    public final Object invoke(p2.b0_2 scope, n9.c_2 continuation) {
        Object result = w.x3_2.e(scope, new FileSizeLimitHandler(this.outline, this.limit, this.onLongPress, this.label, this.snackbar, this.resources, this.count), null, null, continuation, 14);
        // COROUTINE_SUSPENDED is passed through so the caller can suspend. Any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
