/*
 * Function2 that takes a Composer and an Integer changed value and calls one of five composables
 * chosen by kind. Each call receives the stored flags and handler, and invoke returns Unit. Kinds
 * 0 to 2 pass flags as a plain argument with fixed changed flags. Kinds 3 and 4 fold flags into
 * the changed flags instead.
 */
package app.agenda2;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.editor.AttachSheetKt;
import app.widget.WidgetContentKt;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;

// Two-argument (Composer, changed) adapter; kind selects which composable is called.
public final class PairDispatcher implements Function2 {

    public final int kind;
    public final y9.a_2 handler;
    public final int flags;

    public PairDispatcher(int flags, int kind, y9.a_2 handler) {
        this.kind = kind;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Stores the same fields as the first constructor with a different parameter order. The third
     * argument is not stored anywhere.
     */
    public PairDispatcher(int flags, y9.a_2 handler, int unused, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        y9.a_2 handler = this.handler;
        int flags = this.flags;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchScreensKt.loadMoreButton(flags, handler, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as kind 0, but filtersBar receives updateChangedFlags(49) rather
                // than 1.
                SearchScreensKt.filtersBar(flags, handler, composer2, ComposerUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetContentKt.viewPicker(flags, handler, (f1.l0_2) composer3, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here flags is not a separate argument. It is OR-ed with 1 into the changed
                // flags, so flags 6 becomes updateChangedFlags(7).
                AttachSheetKt.LoadMoreItem(handler, (f1.l0_2) composer4, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Kind 4 and every unlisted kind reach EditorBottomBar. Its flags are handled as in
            // kind 3.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AttachSheetKt.EditorBottomBar(handler, (f1.l0_2) composer5, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
