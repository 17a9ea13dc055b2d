/*
 * A two-argument callback that takes a composer and an int and ignores the int's value. It calls
 * CaptureScreensKt.captureMenu with the three stored callbacks, the AttachmentViewModel and
 * f1.t_2.K(1). All three kind branches do the same work.
 */
package capture.ui;

public final class ScreenContent2 implements y9.p_2 {
    public final int kind;
    public final y9.a_2 onConfirm;
    public final y9.l_2 onDismiss;
    public final y9.a_2 onRetry;
    public final AttachmentViewModel draftState;

    /**
     * Of the two ints, only i2 is kept, as kind.
     */
    public ScreenContent2(y9.a_2 onConfirm, y9.l_2 onDismiss, y9.a_2 onRetry, AttachmentViewModel draftState, int i, int i2) {
        this.kind = i2;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.draftState = draftState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f1.l0_2 composer = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.t_2.K(1);
                CaptureScreensKt.captureMenu(this.onConfirm, this.onDismiss, this.onRetry, this.draftState, composer, changed);
                return i9.y_2.a;
            case 1:
                f1.l0_2 composer2 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = f1.t_2.K(1);
                CaptureScreensKt.captureMenu(this.onConfirm, this.onDismiss, this.onRetry, this.draftState, composer2, changed2);
                return i9.y_2.a;
            default:
                f1.l0_2 composer3 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = f1.t_2.K(1);
                CaptureScreensKt.captureMenu(this.onConfirm, this.onDismiss, this.onRetry, this.draftState, composer3, changed3);
                return i9.y_2.a;
        }
    }
}
