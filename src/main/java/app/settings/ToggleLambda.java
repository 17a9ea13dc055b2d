/*
 * Replays one of two text composables with the stored text and flag. Variant 0 calls
 * BugReportUi.FieldLabel and any other variant calls captionText, and both give the fixed value 49
 * to K.
 */
package app.settings;

import capture.ui.TemplateScreensKt;

public final class ToggleLambda implements y9.p_2 {

    public final int variant;

    public final String text;

    public final boolean flag;

    public ToggleLambda(int flags, int variant, String str, boolean z) {
        this.variant = variant;
        this.text = str;
        this.flag = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                BugReportUi.FieldLabel(this.text, this.flag, composer, f1.t_2.K(49));
                break;
            default:
                TemplateScreensKt.captionText(this.text, this.flag, composer, f1.t_2.K(49));
                break;
        }
        return i9.y_2.a;
    }
}
