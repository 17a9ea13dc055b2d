/*
 * Restart body that calls ArchiveActions.RefileContent again with the twenty-one captured values,
 * the composer, two rebuilt changed masks and rows.
 */
package app.ui5;

import app.common.Unit;
import app.coroutine2.ComposerUtils;
import app.function.Function2;
import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;
import app.notes2.RefileUiState;
import fenleno.OrgDocument;

public final class NotebookListContent implements Function2 {
    public final Callback0 actions;
    public final Callback1 bottomSheet;
    public final boolean enabled;
    public final String field;
    public final boolean focused;
    public final int id;
    public final OrgDocument document;
    public final Callback1 onChange;
    public final Callback1 onSelect;
    public final Callback0 onDismiss;
    public final Callback0 onConfirm;
    public final Callback0 onCancel;
    public final Callback0 onClear;
    public final Callback2 onPick;
    public final int rows;
    /**
     * state, id and rows come from the last three constructor ints, in that order. state and id
     * feed the changed masks, and rows goes straight to RefileContent.
     */
    public final int state;
    public final String title;
    public final String label;
    public final String hint;
    public final String text;
    public final String caption;
    public final RefileUiState uiState;
    public final Callback1 widthDp;
    public final String x;

    /**
     * Positions do not follow field names. The first String goes to x. str2 to str7 fill label,
     * hint, text, caption, title and field, with the booleans focused and enabled placed between
     * them. The three trailing ints map to state, id and rows.
     */
    public NotebookListContent(RefileUiState refileUiState, String str, OrgDocument orgDocument, Callback1 function1, Callback1 function12, Callback0 actionCallback, Callback0 actionCallback2, Callback0 actionCallback3, Callback0 actionCallback4, Callback0 actionCallback5, Callback2 function2, String str2, String str3, String str4, boolean z, String str5, boolean z2, String str6, String str7, Callback1 function13, Callback1 function14, int i, int i2, int i3) {
        this.uiState = refileUiState;
        this.x = str;
        this.document = orgDocument;
        this.onChange = function1;
        this.onSelect = function12;
        this.actions = actionCallback;
        this.onDismiss = actionCallback2;
        this.onConfirm = actionCallback3;
        this.onCancel = actionCallback4;
        this.onClear = actionCallback5;
        this.onPick = function2;
        this.label = str2;
        this.hint = str3;
        this.text = str4;
        this.focused = z;
        this.caption = str5;
        this.enabled = z2;
        this.title = str6;
        this.field = str7;
        this.widthDp = function13;
        this.bottomSheet = function14;
        this.state = i;
        this.id = i2;
        this.rows = i3;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The masks passed on are rebuilt from the captured state and id, not from obj2.
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into state before updateChangedFlags forces that bit in the first mask; for
        // example, state 4 becomes 5 before the update.
        int changed = ComposerUtils.updateChangedFlags(this.state | 1);
        int changed1 = ComposerUtils.updateChangedFlags(this.id);
        // Arguments must follow RefileContent's parameter order exactly. Several neighbours share
        // a type (Callback1, Callback0, String), so a swap would still compile. rows is
        // passed through untouched.
        ArchiveActions.RefileContent(this.uiState, this.x, this.document, this.onChange, this.onSelect, this.actions, this.onDismiss, this.onConfirm, this.onCancel, this.onClear, this.onPick, this.label, this.hint, this.text, this.focused, this.caption, this.enabled, this.title, this.field, this.widthDp, this.bottomSheet, composer, changed, changed1, this.rows);
        return Unit.INSTANCE;
    }
}
