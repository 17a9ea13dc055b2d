package app.editor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import callback.ActionCallback;
import compose.ComposableLambda;
import content.TextStyleSpec;
import field.CachedSpan;
import java.util.Map;
import log.Logger2;
import app.settings2.DetailRequest;
import owner.CurrentViewModelStore;
import ranges.TextRanges;
import reflect.ClassRefs;
import app.coroutine2.Composer;
import app.coroutine2.MutableState;
import app.coroutine2.ScopeUpdate;
import runtime.State;
import session.EditBatch;
import session.EditorSession;
import strings.Strings;
import text.SelectionRange;
import app.time.CommonUtils;
import viewmodel.ViewModels;

public abstract class AttachSheetKt {
    public static final ComposableLambda DefaultStyleA = new ComposableLambda(new TextStyleSpec(15, (byte) 0), false, -1566770400);
    public static final ComposableLambda DefaultStyleB = new ComposableLambda(new TextStyleSpec(16, (byte) 0), false, -1966635974);

    public static final Map readMap(MutableState mutableState) {
        return (Map) mutableState.getValue();
    }

    // Returns the word that ends at a collapsed caret, or null when there is none or when
    // the caret sits after an unclosed `[[` on the same line.
    public static final WordAtCursor findWordAtCursor(long range, String input) {
        if (!SelectionRange.isCollapsed(range)) {
            return null;
        }
        // The caret is the start half of the packed range, held in the high 32 bits. A caret at 0
        // has no character before it, so no word can end there.
        int cursor = (int) (range >> 32);
        if (cursor <= 0 || cursor > input.length()) {
            return null;
        }
        int left = cursor;
        while (left > 0 && Character.isLetterOrDigit(input.charAt(left - 1))) {
            left--;
        }
        if (left == cursor) {
            return null;
        }
        int lineStart = cursor;
        while (lineStart > 0 && input.charAt(lineStart - 1) != '\n') {
            lineStart--;
        }
        boolean inside = false;
        int i = lineStart;
        // Scans the line only up to the caret. Stopping at cursor - 1 keeps i + 1 in bounds for
        // the `[[` test. A later `]]` closes the link, so "[[a]] b" with the caret after b still
        // returns "b", while "[[ab" returns null.
        while (i < cursor - 1) {
            if (input.charAt(i) == '[' && input.charAt(i + 1) == '[') {
                inside = true;
                i += 2;
                continue;
            }
            if (input.charAt(i) == ']' && i + 1 < input.length() && input.charAt(i + 1) == ']') {
                inside = false;
                i += 2;
                continue;
            }
            i++;
        }
        if (inside) {
            return null;
        }
        return new WordAtCursor(TextRanges.of(left, cursor), input.subSequence(left, cursor).toString());
    }

    public static final SheetContent readSheetContent(State state) {
        return (SheetContent) state.getValue();
    }

    // Puts the character on both sides of the selection, or inserts a pair at a collapsed caret.
    public static final CachedSpan wrapSelectionWith(CachedSpan cachedSpan, char c) {
        long rangeData = cachedSpan.selection;
        String text = cachedSpan.content.text;
        if (SelectionRange.isCollapsed(rangeData)) {
            String pair = "" + c + c;
            // At a collapsed caret the caret lands between the pair: "ab" with the caret at 1
            // becomes "a**b" with the caret at 2.
            int position = (int) (rangeData >> 32);
            text = Strings.concat(text.substring(0, position), pair, text.substring(position));
            int caret = position + 1;
            long cursor = TextRanges.of(caret, caret);
            return new CachedSpan(cursor, 4, text);
        } else {
            String selected = text.substring(SelectionRange.min(rangeData), SelectionRange.max(rangeData));
            String replacement = c + selected + c;
            String left = text.substring(0, SelectionRange.min(rangeData));
            text = left + replacement + text.substring(SelectionRange.max(rangeData));
            // The caret lands after the closing character. Wrapping 2..5 adds two characters, so
            // the caret goes to 7.
            int caret = SelectionRange.max(rangeData) + 2;
            long cursor = TextRanges.of(caret, caret);
            return new CachedSpan(cursor, 4, text);
        }
    }

    public static final boolean readFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Unsaved changes are reported before a pending operation. Passing checkDirty as false skips
     * only the dirty check.
     */
    public static final void requestClose(boolean checkDirty, AttachViewModel2 viewModel, ActionCallback onClose,
            MutableState dirtyDialog, MutableState uiState, MutableState pendingDialog) {
        if (checkDirty && viewModel.isDirty()) {
            dirtyDialog.setValue(Boolean.TRUE);
            return;
        }
        if (((AttachUiState) uiState.getValue()).pending) {
            pendingDialog.setValue(Boolean.TRUE);
            return;
        }
        AttachViewModel2.leave(viewModel, onClose, 3);
    }

    public static final void replaceSelectedText(EditorSession editorSession, MutableState mutableState, MutableState mutableState2, String replacement) {
        SelectionRange value = (SelectionRange) mutableState.getValue();
        // A selection held in the state takes precedence over the session's current one.
        long selection = value != null ? value.packed : editorSession.current().selection;
        // Clamping keeps the range valid for the current text, and end never falls below start. A
        // selection of (2, 9) on a 5-character text becomes 2..5.
        int start = CommonUtils.coerceIn(SelectionRange.min(selection), 0, editorSession.current().text.length());
        int end = CommonUtils.coerceIn(SelectionRange.max(selection), start, editorSession.current().text.length());
        EditBatch editBatch = editorSession.startEdit();
        try {
            editBatch.replace(replacement, start, end);
            int newCursor = start + replacement.length();
            editBatch.setSelection(TextRanges.of(newCursor, newCursor));
            editorSession.commit(editBatch);
        } finally {
            editorSession.finishEdit();
        }
        // Both states are cleared only after the edit went through without throwing.
        mutableState.setValue(null);
        mutableState2.setValue(null);
    }

    public static final void requestDismiss(AttachViewModel2 viewModel, MutableState dirtyDialog, ActionCallback onClose) {
        if (viewModel.isDirty()) {
            dirtyDialog.setValue(Boolean.TRUE);
            return;
        }
        AttachViewModel2.leave(viewModel, onClose, 3);
    }

    public static final void ViewModelScreen(final String str, final ActionCallback actionCallback, final DetailRequest detailRequest, final boolean z, final boolean z2, final boolean z3, AttachViewModel2 attachViewModel, Composer composer, final int i) {
        composer.startRestartGroup(1783634198);
        // Each parameter's changed or unchanged state is packed into its own bit field of i2, on
        // top of the caller's flags in i.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(actionCallback) ? 32 : 16) | (composer.changedInt(detailRequest == null ? -1 : detailRequest.ordinal()) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024) | (composer.changedBoolean(z2) ? 16384 : 8192) | (composer.changedBoolean(z3) ? 131072 : 65536) | 524288;
        AttachViewModel2 attachViewModel2;
        // The body is skipped only when recomposition is not forced and no tracked parameter
        // changed.
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            composer.startDefaults();
            // On recomposition with valid defaults, the view model passed in is reused rather than
            // resolved again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model parameter's flag bits once its value is settled.
                i2 = (-3670017) & i2;
                attachViewModel2 = attachViewModel;
            } else {
                ViewModelStoreOwner storeOwner = CurrentViewModelStore.current(composer);
                if (storeOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is resolved from the current store owner, so the same instance
                // survives recomposition.
                final Object rv = ViewModels.viewModel(ClassRefs.kotlinClass(AttachViewModel2.class), storeOwner, AttachViewModel2.FACTORY, creationExtras, composer);
                attachViewModel2 = (AttachViewModel2) rv;
                i2 = (-3670017) & i2;
            }
            composer.endDefaults();
            EditBlock(str, BlockKind.PREFACE, null, actionCallback, 0, detailRequest, z, z2, z3, null, false, false, null, attachViewModel2, composer, (i2 & 14) | 432 | ((i2 << 6) & 7168) | ((i2 << 9) & 458752) | ((i2 << 9) & 3670016) | ((i2 << 9) & 29360128) | ((i2 << 9) & 234881024), 0, 7696);
        } else {
            composer.skipToGroupEnd();
            attachViewModel2 = attachViewModel;
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            final AttachViewModel2 attachViewModel4 = attachViewModel2;
            // Lets the runtime rerun this function with the same arguments and the caller's
            // original flags.
            t.block = new SheetRestartLambda(str, actionCallback, detailRequest, z, z2, z3, attachViewModel4, i, 0);
        }
    }
}
