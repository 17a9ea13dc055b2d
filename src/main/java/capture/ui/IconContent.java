/*
 * Wraps one of two composable bodies with a fixed size so they can be invoked through f with a
 * composer. classId, set by whichever constructor runs, decides whether f calls
 * TemplateScreensKt.sizedFrame with the stored lambda or AttachSheetKt.attachSheetContent with the
 * stored controller. The second argument of f is read and discarded; each call instead passes a
 * constant through f1.t_2.K.
 */
package capture.ui;

import app.editor.AttachmentCapture;
import app.editor.AttachSheetKt;

/**
 * classId chooses the content. With 0, sizedFrame gets a composable lambda. With 1,
 * attachSheetContent gets an AttachmentCapture. The field content holds whichever one was passed.
 */
public final class IconContent implements y9.p_2 {
    public final int classId;
    public final Object content;
    public final float size;

    /**
     * The overloads differ by argument order: size first selects the lambda variant, controller
     * first selects the attach sheet variant.
     */
    public IconContent(float f, p1.d_2 composableLambda, int i) {
        this.classId = 0;
        this.size = f;
        this.content = composableLambda;
    }

    public IconContent(AttachmentCapture attachController, float f, int i) {
        this.classId = 1;
        this.content = attachController;
        this.size = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                p1.d_2 composableLambda = (p1.d_2) this.content;
                f1.l0_2 composer = (f1.l0_2) obj;
                ((Number) obj2).intValue();
                // The changed value comes from the constant 55 alone, not from the incoming int.
                int changed = f1.t_2.K(55);
                TemplateScreensKt.sizedFrame(this.size, (internal.ComposableLambda) composableLambda, composer, changed);
                return i9.y_2.a;
            }
            default: {
                AttachmentCapture attachController = (AttachmentCapture) this.content;
                f1.l0_2 composer2 = (f1.l0_2) obj;
                ((Number) obj2).intValue();
                // This branch uses the constant 7 through K, independent of the second argument of
                // f.
                int changed2 = f1.t_2.K(7);
                AttachSheetKt.attachSheetContent(attachController, this.size, composer2, changed2);
                return i9.y_2.a;
            }
        }
    }
}
