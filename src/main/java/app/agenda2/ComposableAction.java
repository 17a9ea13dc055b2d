/*
 * Wraps one composable label call as a two-argument function so it can be invoked again later with
 * a Composer. invoke casts its first argument to Composer, ignores the second, and forwards the
 * stored label, modifier and flags: kind 0 goes to AgendaScreenKt.uppercaseLabel, and every other
 * kind to ChipLabels.label. It always returns Unit.
 */
package app.agenda2;

import app.chips.ChipLabels;
import app.functions.Function2;
import app.lang.Unit;
import app.modifiers.Modifier;
import app.tasks.Composer;
import app.tasks.ComposerUtils;

public final class ComposableAction implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final int defaultChanged;

    public final int kind;


    public ComposableAction(String label, Modifier modifier, int changed, int defaultChanged, int kind){
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            // The low bit of the stored changed flags is forced on before they pass through
            // updateChangedFlags; defaultChanged is forwarded unchanged.
            case 0 ->
                    AgendaScreenKt.uppercaseLabel(this.label, this.modifier, (Composer) obj,
                                    ComposerUtils.updateChangedFlags(changed | 1), defaultChanged);

            case 1 -> ChipLabels.label(this.label, this.modifier, (Composer) obj,
                                    ComposerUtils.updateChangedFlags(this.changed | 1), this.defaultChanged);

            default -> ChipLabels.label(this.label, this.modifier, (Composer) obj,
                                    ComposerUtils.updateChangedFlags(this.changed | 1), this.defaultChanged);
        }
        return Unit.INSTANCE;
    }
}
