/*
 * Replays one of two composable calls using arguments captured at construction. The list
 * constructor sets mode 0, and invoke then calls SectionListKt.TwoSectionList. The NoteRef2
 * constructor sets mode 1, and invoke calls ChipPanels.Content. The two shapes share the same
 * untyped fields, so each field's meaning depends on mode, and invoke casts it back to whatever
 * the matching constructor stored.
 */
package app.ui2;

import java.util.List;

import app.editor.ChipPanels;
import app.editor.OrgEditorViewModel;
import app.notebook.DocumentViewModel;
import app.notebook.NoteRef2;
import app.settings.FontSize;
import app.settings.NewNoteCursor;
import app.tasks.Composer;
import app.tasks.ComposerUtils;
import base.Unit;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import paint.ColorSet;
import uicore.Modifier;

public final class DualLambda implements Function2 {
    public final int mode;
    /**
     * In mode 0, items and current hold the two lists, callback the Function1, state the Modifier,
     * colors the ColorSet and options the content lambda. In mode 1, items holds the note, current
     * the Integer, callback the FontSize, state the cursor, and colors and options the two view
     * models.
     */
    public final Object items;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean selected;
    public final Object current;
    public final Object callback;
    public final Object state;
    public final boolean enabled;
    public final Object colors;
    public final Object options;

    public DualLambda(NoteRef2 note, Function0 onDismiss, Function0 onConfirm, boolean selected, Integer current, FontSize fontSize, NewNoteCursor cursor,
                      boolean enabled, OrgEditorViewModel editorViewModel, DocumentViewModel documentViewModel, int changed) {
        this.mode = 1;
        this.items = note;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.selected = selected;
        this.current = current;
        this.callback = fontSize;
        this.state = cursor;
        this.enabled = enabled;
        this.colors = editorViewModel;
        this.options = documentViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // Neither branch uses a stored changed value. The int passed to either constructor
                // is dropped, and each call builds its flags from a fixed constant: 805306369 here
                // and 1 in the default branch.
                SectionListKt.TwoSectionList((List) this.items, (List) this.current, this.selected, this.enabled,
                        (Function1) this.callback, this.onDismiss, this.onConfirm, (Modifier) this.state,
                        (ColorSet) this.colors, (ComposableLambda) this.options,
                        (Composer) composer, ComposerUtils.updateChangedFlags(805306369));
                return Unit.INSTANCE;
            default:
                ChipPanels.Content((NoteRef2) this.items, onDismiss, onConfirm, selected,
                        (Integer) this.current, (FontSize) this.callback, (NewNoteCursor) this.state,
                        enabled, (OrgEditorViewModel) this.colors, (DocumentViewModel) this.options,
                        (Composer) composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public DualLambda(List items, List current, boolean selected, boolean enabled, Function1 callback, Function0 onDismiss,
                      Function0 onConfirm, Modifier modifier, ColorSet colorSet,
                      ComposableLambda content, int changed) {
        this.mode = 0;
        this.items = items;
        this.current = current;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.state = modifier;
        this.colors = colorSet;
        this.options = content;
    }
}
