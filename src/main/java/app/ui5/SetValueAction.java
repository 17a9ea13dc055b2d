/*
 * Writes the stored FavoriteNote into the given state holder each time it runs. Both variant
 * branches do the same, so variant does not change the result.
 */
package app.ui5;

import app.notes3.FavoriteNote;

import kotlin.Unit;
import app.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int variant;
    public final FavoriteNote value;
    public final f1.e1_2 state;

    public SetValueAction(FavoriteNote favoriteNote, f1.e1_2 mutableState, int i) {
        this.variant = i;
        this.value = favoriteNote;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
