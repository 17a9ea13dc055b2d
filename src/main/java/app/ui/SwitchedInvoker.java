/*
 * Replays one of several composable calls later from two captured objects and an int, with kind
 * choosing the callee. The callee can be a file name field, a lazy list item, rendered text spans,
 * a heading picker list, a table or a note view; kind 6 and any unlisted kind render a section
 * header. The second invoke argument is only cast to Integer, and its value never reaches the
 * callee. The three constructors differ in argument order, and the one taking two strings always
 * sets kind 6.
 */
package app.ui;

import app.common.FileNameState;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.function.ActionCallback;
import app.function.Function1;
import app.function.Function2;
import app.lang.Unit;
import app.lazy.LazyItemProvider;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.ui5.NotebooksScreenKt;
import app.planning.NoteComposables;
import app.planning.TableRenderer;
import app.compose.content.TextRenderer;

import java.util.List;

public final class SwitchedInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Usually the caller's change flags, ORed with 1 before updateChangedFlags; kinds 1 and 3
     * instead pass it as a plain argument and use updateChangedFlags(1) as the flags.
     */
    public final int changed;

    /**
     * The first int is not stored; kind is fixed at 6, which reaches the default SectionHeader
     * branch.
     */
    public SwitchedInvoker(int unused, int changed, String first, String second) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                FileNameAdapter adapter = (FileNameAdapter) this.first;
                FileNameState state = (FileNameState) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                FileNameField.render(adapter, state, composer, ComposerUtils.updateChangedFlags(changed | 1));
                break;
            }
            case 1: {
                LazyItemProvider provider = (LazyItemProvider) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ComposerUtils.updateChangedFlags(1);
                provider.item(changed, this.second, composer, flags);
                break;
            }
            case 2: {
                f3.g_2 text = (f3.g_2) first;
                List spans = (List) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TextRenderer.renderItems(text, spans, (f1.l0_2) composer, ComposerUtils.updateChangedFlags(changed | 1));
                break;
            }
            case 3: {
                List options = (List) first;
                functions.Function1 onSelect = (functions.Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ComposerUtils.updateChangedFlags(1);
                capture.ui.TemplateScreensKt.headingPickerList(options, changed, onSelect, composer, flags);
                break;
            }
            case 4: {
                List rows = (List) first;
                ActionCallback callback = (ActionCallback) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                // The table always gets ModifierCompanion.INSTANCE as its modifier.
                TableRenderer.renderTable(rows, (app.functions.ActionCallback) callback, ModifierCompanion.INSTANCE, (app.coroutine2.UiComposer) composer, flags);
                break;
            }
            case 5: {
                String text = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                NoteComposables.show(text, modifier, composer, ComposerUtils.updateChangedFlags(changed | 1));
                break;
            }
            default: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Here the flags come from updateChangedFlags(7), and changed is passed separately
                // as the last argument.
                NotebooksScreenKt.SectionHeader(text, secondText, (f1.l0_2) composer, ComposerUtils.updateChangedFlags(7), changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the two-string constructor, this one takes kind from the caller, so a value from 0 to
     * 5 picks a specific branch and anything else reaches the header.
     */
    public SwitchedInvoker(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The fourth argument is ignored; the fields are filled as in the four-argument form, only in
     * a different parameter order.
     */
    public SwitchedInvoker(Object first, int changed, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }
}
