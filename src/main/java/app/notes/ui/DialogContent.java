/*
 * Renders one of two dialog buttons. Unless the T check fails, invoke builds or reuses a
 * ClearSelectionAction and passes it to d5_2.g, together with an IconContent wrapped by m1.k_2.d.
 * Variant 0 pairs action flag 0 with icon 5. Every other variant pairs action flag 1 with icon 7.
 */
package app.notes.ui;

import app.core.actions.GroveColors;
import app.icons.IconContent;
import app.notebook.NotesViewModel;
import g8.Unit;
import u8.Function0;
import u8.Function2;
import app.ui3.d5_2;

public final class DialogContent implements Function2 {
    public final int variant;
    public final NotesViewModel viewModel;
    public final String message;
    public final c1.f1_2 dialogState;
    public final GroveColors colors;

    public DialogContent(NotesViewModel notesViewModel, String str, c1.f1_2 mutableState, GroveColors groveColors, int i) {
        this.variant = i;
        this.viewModel = notesViewModel;
        this.message = str;
        this.dialogState = mutableState;
        this.colors = groveColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly, so any variant value other than 0, not just 1, takes the
        // default branch.
        switch (this.variant) {
            case 0: {
                c1.k0_2 $composer = (c1.k0_2) obj;
                int $changed = (Integer) obj2;

                // The second argument is false only when the low two bits of $changed equal 2. For
                // example, $changed of 2 or 6 gives false, while 0, 1 or 3 give true.
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    final NotesViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = $composer.h(viewModel);
                    final String message = this.message;
                    // This uses | rather than || so that the f check on message still runs when h
                    // already returned true. dialogState is not checked, so a reused action keeps
                    // the state object it was built with.
                    boolean $dirty = viewModelChanged | $composer.f(message);
                    Object onClick = $composer.Q();
                    // A new action is made when either check reported true or Q returned the
                    // c1.m_2.a marker. Otherwise the object Q returned is passed on as is.
                    if ($dirty || onClick == c1.m_2.a) {
                        onClick = new ClearSelectionAction(viewModel, message, this.dialogState, 0);
                        $composer.n0(onClick);
                    }

                    d5_2.g((Function0) onClick, null, false, null, null, null,
                            m1.k_2.d(-366525584, new IconContent(5, this.colors), $composer),
                            $composer, 0x30000000, 0x1fe);

                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                final c1.k0_2 $composer2 = (c1.k0_2) obj;
                int $changed2 = (Integer) obj2;

                if ($composer2.T($changed2 & 1, ($changed2 & 3) != 2)) {
                    final NotesViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = $composer2.h(viewModel);
                    final String message = this.message;
                    boolean $dirty = viewModelChanged | $composer2.f(message);
                    Object onClick = $composer2.Q();
                    if ($dirty || onClick == c1.m_2.a) {
                        onClick = new ClearSelectionAction(viewModel, message, this.dialogState, 1);
                        $composer2.n0(onClick);
                    }

                    d5_2.g((Function0) onClick, null, false, null, null, null,
                            m1.k_2.d(295666859, new IconContent(7, this.colors), $composer2),
                            $composer2, 0x30000000, 0x1fe);

                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
