package app.editor;

import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.settings.FontSize;

public abstract class ChipPanels {

    /** Resolves the link for the current file and either inserts it directly or stores the choice to ask about. */
    public static final void submit(OrgEditorViewModel vm, c1.f1_2 st, c1.f1_2 suppressDetect,
            o0.h_2 menuState, c1.f1_2 detectedSelection, c1.f1_2 pendingChoice,
            Section section, String filePath, OrgHeadline block) {
        vm.selectionState.j(null);
        LinkTarget resolved = resolveLink(((EditorUiState) st.getValue()).fileName, section, filePath, block,
                (String) suppressDetect.getValue());
        // A DirectLink is inserted and an AskId is stored; both return early, so only other
        // results reach the last call.
        if (resolved instanceof DirectLink) {
            insertText(menuState, detectedSelection, suppressDetect, ((DirectLink) resolved).link);
            return;
        }
        if (resolved instanceof AskId) {
            pendingChoice.setValue(((AskId) resolved).choice);
            return;
        }
        e4.c_2.f();
    }

    public static final EditorUiState currentState(c1.f1_2 state) {
        return (EditorUiState) state.getValue();
    }

    /**
     * Handles a back press: flags a pending discard when dirty and the view model reports it,
     * flags a pending back when the ui state is dirty, and otherwise calls onBack.
     */
    public static final void handleBack(boolean isDirty, OrgEditorViewModel vm, u8.a_2 onBack,
            c1.f1_2 pendingDiscard, c1.f1_2 st, c1.f1_2 pendingBack) {
        // This check comes first, so a dirty, blank, focused editor flags a discard even when the
        // ui state is also dirty.
        if (isDirty && vm.isBlankAndFocused()) {
            pendingDiscard.setValue(Boolean.TRUE);
            return;
        }
        if (((EditorUiState) st.getValue()).dirty) {
            pendingBack.setValue(Boolean.TRUE);
            return;
        }
        onBack.a();
    }

    /**
     * Replaces the detected selection (or the editor's own selection when none was detected)
     * with the given text, puts the cursor after it and clears both states.
     */
    public static final void insertText(o0.h_2 menuState, c1.f1_2 detectedSelection,
            c1.f1_2 suppressDetect, String insertion) {
        c3.p0_2 sel = (c3.p0_2) detectedSelection.getValue();
        long packed;
        // A detected selection takes priority over the editor's own selection.
        if (sel != null) {
            packed = sel.a;
        } else {
            packed = menuState.d().g;
        }
        int start = s5.t_2.y(c3.p0_2.g(packed), 0, menuState.d().f.length());
        int end = s5.t_2.y(c3.p0_2.f(packed), start, menuState.d().f.length());
        o0.b_2 buffer = menuState.g();
        try {
            buffer.c(insertion, start, end);
            // Example: start 4 with a five-character link gives cursor 9, just after the inserted
            // text.
            int cursor = start + insertion.length();
            buffer.f(c3.g0_2.b(cursor, cursor));
            menuState.b(buffer);
        } finally {
            // Runs even if the edit throws.
            menuState.c();
        }
        // Clearing both states means the next insert falls back to the editor's selection.
        detectedSelection.setValue(null);
        suppressDetect.setValue(null);
    }

    /** Editor entry point; obtains the view model from the current ViewModelStoreOwner unless defaults are skipped. */
    public static final void EditorRoute(String lineText, u8.a_2 onBack,
            FontSize fontSize, OrgEditorViewModel viewModel, c1.k0_2 composer, int changedValue) {
        composer.f0(1215128322);
        int bit = changedValue
                | (composer.f(lineText) ? 4 : 2)
                | (composer.h(onBack) ? 32 : 16)
                | (composer.d(fontSize == null ? -1 : fontSize.ordinal()) ? 256 : 128)
                | 0x400;
        OrgEditorViewModel model;
        // When all three parameters take the low value (2, 16, 128) and changedValue adds none of
        // the masked bits, bit & 0x493 is 1170 (0x492), so the else branch runs.
        if (composer.T(bit & 1, (bit & 0x493) != 1170)) {
            composer.Y();
            int dirtyFlags;
            if ((changedValue & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyFlags = bit & ~0x1c00;
                model = viewModel;
            } else {
                androidx.lifecycle.c1_2 owner = j5.a_2.a(composer);
                if (owner == null) {
                    p4.u_2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Returning here leaves the scope unset.
                    return;
                }
                i5.b_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).e()
                        : i5.a_2.b;
                model = (OrgEditorViewModel) o6.v_2.h0(v8.x_2.a(OrgEditorViewModel.class), owner,
                        OrgEditorViewModel.FACTORY, extras, composer);
                dirtyFlags = bit & ~0x1c00;
            }
            composer.q();
            renderBlock(lineText, SuggestionSection.PREFACE, null, onBack, 0, fontSize, null, false, false, null,
                    model, composer,
                    dirtyFlags & 0xe | 0x1b0 | dirtyFlags << 6 & 0x1c00 | dirtyFlags << 9 & 0x70000, 0, 976);
        } else {
            composer.W();
            model = viewModel;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GraphExporter(lineText, onBack, fontSize, model, changedValue, 0);
        }
    }
}
