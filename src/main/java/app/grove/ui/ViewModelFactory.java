/*
 * Produces a new FieldWrapper for the stored GroveSettings, event callback and state holder each
 * time k is called with a d0_2 value.
 */
package app.grove.ui;

import app.settings.GroveSettings;
import app.tasks.d0_2;
import app.tasks.f1_2;
import u8.l_2;

public final class ViewModelFactory implements l_2 {
    public final int variant;
    public final GroveSettings viewModel;
    public final l_2 onEvent;
    public final f1_2 state;

    public ViewModelFactory(GroveSettings groveSettings, l_2 function1, f1_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = groveSettings;
        this.onEvent = function1;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        // Variants 0 and 1 carry over into the wrapper unchanged. Any other variant, such as 5,
        // yields a wrapper with variant 2. The getClass call throws on a null argument before any
        // wrapper is made.
        switch (this.variant) {
            case 0:
                ((d0_2) obj).getClass();
                return new FieldWrapper(this.viewModel, this.onEvent, this.state, 0);
            case 1:
                ((d0_2) obj).getClass();
                return new FieldWrapper(this.viewModel, this.onEvent, this.state, 1);
            default:
                ((d0_2) obj).getClass();
                return new FieldWrapper(this.viewModel, this.onEvent, this.state, 2);
        }
    }
}
