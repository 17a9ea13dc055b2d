/*
 * Calls OutlineScreenKt.ChildrenSection with the dismiss, change and confirm callbacks and the
 * NodeViewModel it was built with, whenever g is invoked with a composer. All three switch
 * branches make that same call with a mask from c1.s_2.H(1), so the variant only selects among
 * identical paths.
 */
package app.capture2;

public final class CaptureModeLambda implements u8.p_2 {
    public final int variant;
    public final u8.a_2 onDismiss;
    public final u8.l_2 onChange;
    public final u8.a_2 onConfirm;
    public final NodeViewModel state;

    /**
     * flags is not stored, and variant is kept as given; any value other than 0 or 1 takes the
     * default branch, which makes the same call.
     */
    public CaptureModeLambda(u8.a_2 onDismiss, u8.l_2 onChange, u8.a_2 onConfirm, NodeViewModel state, int flags, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        u8.a_2 function0 = this.onDismiss; u8.l_2 function1 = this.onChange; u8.a_2 function02 = this.onConfirm; NodeViewModel state = this.state;
        switch (this.variant) {
            case 0: {
                c1.k0_2 $composer = (c1.k0_2) arg0;
                // The mask comes from H(1), and g's second argument is not read in any branch.
                int $changed = c1.s_2.H(1);
                u8.a_2 function03 = function0;
                u8.l_2 function12 = function1;
                u8.a_2 function04 = function02;
                NodeViewModel nodeViewModel = state;
                OutlineScreenKt.ChildrenSection(function03, function12, function04, nodeViewModel, $composer, $changed);
                break;
            }
            case 1: {
                c1.k0_2 $composer2 = (c1.k0_2) arg0;
                int $changed2 = c1.s_2.H(1);
                u8.a_2 function05 = function0;
                u8.l_2 function13 = function1;
                u8.a_2 function06 = function02;
                NodeViewModel nodeViewModel2 = state;
                OutlineScreenKt.ChildrenSection(function05, function13, function06, nodeViewModel2, $composer2, $changed2);
                break;
            }
            default: {
                c1.k0_2 $composer3 = (c1.k0_2) arg0;
                int $changed3 = c1.s_2.H(1);
                u8.a_2 function07 = function0;
                u8.l_2 function14 = function1;
                u8.a_2 function08 = function02;
                NodeViewModel nodeViewModel3 = state;
                OutlineScreenKt.ChildrenSection(function07, function14, function08, nodeViewModel3, $composer3, $changed3);
                break;
            }
        }
        return g8.z_2.a;
    }
}
