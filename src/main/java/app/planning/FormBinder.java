/*
 * Holds every argument of NotebookPageEditor and replays that call when invoked with a composer.
 * The composer comes in as the first argument; the second must be an Integer, but its value is not
 * read. The first two flag words pass through ComposerUtils.updateFlags before the call, while the
 * third flag word goes through unchanged.
 */
package app.planning;

import app.convert.FormattedText;
import app.coroutine2.ComposerUtils;
import app.coroutine2.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormBinder implements Function2 {
    public final String name;
    public final String label;
    public final String hint;
    public final Function0 leading;
    public final Function1 onClick;
    public final String icon;
    public final String tag;
    public final Function1 onChange;
    public final String placeholder;
    public final FormattedText format;
    public final String suffix;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final int flags;
    public FormBinder(String name, String label, String hint, Function0 leading, Function1 onClick, String icon, String tag, Function1 onChange, String placeholder, FormattedText format, String suffix, boolean enabled, int flagsA, int flagsB, int flags) {
        this.name = name;
        this.label = label;
        this.hint = hint;
        this.leading = leading;
        this.onClick = onClick;
        this.icon = icon;
        this.tag = tag;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.format = format;
        this.suffix = suffix;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of flagsA is set before updating, so updateFlags gets 1 when flagsA is 0,
        // and 7 when flagsA is 6; flagsB is updated as stored.
        int updatedA = ComposerUtils.updateFlags(flagsA | 1);
        int updatedB = ComposerUtils.updateFlags(flagsB);
        NoteComposables.NotebookPageEditor(name, label, hint, leading, onClick, icon, tag, onChange, placeholder, format, suffix, enabled, composer, updatedA, updatedB, flags);
        return Unit.INSTANCE;
    }
}
