/*
 * Two-argument composable entry, invoked with a Composer and an Integer that is only unboxed. It
 * renders one of two labels from the stored fields, and the constructor fixes which. The (String,
 * modifier, int, int) form sets mode 0 and renders LeverLabel with the label and modifier. The
 * (int, int, String, Function0, int) form sets mode 1 and renders attachmentIconLabel, which
 * receives the icon action.
 */
package app.agenda3;

import app.attach2.AttachmentViewerKt;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import i9.Unit;
import v1.Modifier;
import y9.Function0;
import y9.Function2;

public final class ValueAction implements Function2 {
    public final Object action;
    public final int id;
    public final int flags;
    public final String label;
    public final int mode;

    public ValueAction(String text, v1.q_2 modifier, int id, int flags) {
        this.mode = 0;
        this.label = text;
        this.action = modifier;
        this.id = id;
        this.flags = flags;
    }

    /**
     * The last int is not stored.
     */
    public ValueAction(int param1, int param2, String text, Function0 icon, int junk) {
        this.mode = 1;
        this.id = param1;
        this.flags = param2;
        this.label = text;
        this.action = icon;
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2) {
        int flags = this.flags;
        int id = this.id;
        int mode = this.mode;
        Composer composer = (Composer) receiver1;
        ((Integer) receiver2).intValue();
        switch (mode) {
            default:
                // Default here means mode 0: id has 1 ORed in before updateChangedFlags (id 4
                // becomes 5), and flags goes through unchanged as the final argument.
                AgendaComposablesKt.LeverLabel(this.label, (Modifier) this.action, (f1.l0_2) composer, ComposerUtils.updateChangedFlags(id | 1), flags);
                break;
            case 1:
                // The changed flags are fixed at 49 whatever the fields hold, while id and flags
                // are passed as plain arguments.
                int size = ComposerUtils.updateChangedFlags(49);
                AttachmentViewerKt.attachmentIconLabel(id, flags, this.label, (Function0) this.action, composer, size);
                break;
        }
        return Unit.INSTANCE;
    }
}
