/*
 * Wraps two exit paths of editor screens as one zero-argument function; each constructor fixes
 * which path runs. The first path compares the current text with a stored string. The second
 * prefers an override callback and otherwise checks the dirty flag of an EditorUiState. Either
 * path ends by raising a confirmation flag or invoking a leave callback.
 */
package app.capture2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.editor.EditorUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EditorExitAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Set to 0 by the String constructor and 1 by the Function0 constructor; invoke treats any
     * value other than 0 like 1.
     */
    public final int $callbackIndex;
    public final Object payload;
    public final Function0 callback;
    /**
     * flag and stateHolder swap roles between constructors. In path 0, flag is read and
     * stateHolder is written with TRUE. In path 1, flag is written and stateHolder is read as an
     * EditorUiState.
     */
    public final State flag;
    public final MutableState stateHolder;

    public EditorExitAction(String str, Function0 function0, State state, MutableState mutableState) {
        this.$callbackIndex = 0;
        this.payload = str;
        this.callback = function0;
        this.flag = state;
        this.stateHolder = mutableState;
        super(0, Intrinsics.Kotlin.class, "tryClose", "CaptureEditorScreen$tryClose(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
    }

    @Override
    public final Object invoke() {
        switch (this.$callbackIndex) {
            case 0:
                {
                    // Ask for confirmation when the text differs from the given one, else close directly.
                    String str = (String) this.payload;
                    // Intrinsics.areEqual treats two nulls as equal, so a null state with a null
                    // payload closes directly. The cast needs the state to hold a String or null.
                    if (!Intrinsics.areEqual((String) this.flag.getValue(), str)) {
                        this.stateHolder.setValue(Boolean.TRUE);
                    } else {
                        this.callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // An override callback wins; otherwise unsaved changes raise the confirmation flag.
                    Function0 leave = (Function0) this.payload;
                    MutableState mutableState = (MutableState) this.flag;
                    Function0 function0 = this.callback;
                    // A non-null override runs alone; neither the dirty check nor the leave
                    // callback runs then.
                    if (function0 != null) {
                        function0.invoke();
                    } else if (((EditorUiState) this.stateHolder.getValue()).dirty) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        leave.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The first function is the optional override (callback); the second, stored in payload, is
     * the leave action.
     */
    public EditorExitAction(Function0 function0, Function0 function02, MutableState mutableState, MutableState mutableState2) {
        this.$callbackIndex = 1;
        this.callback = function0;
        this.payload = function02;
        this.stateHolder = mutableState;
        this.flag = mutableState2;
        super(0, Intrinsics.Kotlin.class, "leave", "EditRegionScreen$leave(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
    }
}
