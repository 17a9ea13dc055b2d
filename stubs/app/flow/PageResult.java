package app.flow;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.runtime.saveable.Saver as the text savers are read: function is the restore function. */
public final class PageResult {
    public final Function1 function;

    public PageResult(Function1 function) {
        this.function = function;
    }
}
