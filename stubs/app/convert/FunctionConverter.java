package app.convert;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.text's NonNullValueClassSaver: function is the restore function. */
public final class FunctionConverter {
    public final Function1 function;

    public FunctionConverter(Function1 function) {
        this.function = function;
    }
}
