/*
 * Dispatches to one of two composable calls, chosen by the constructor that built the object. The
 * FeedbackViewModel constructor sets kind 0, which leads to
 * CaptureTemplateUiKt.CaptureTemplateEditor. The FilenameMatch constructor sets kind 1, which
 * leads to FilterDialog.FilterField. The target field holds either object, and g casts it back
 * according to kind.
 */
package app.capture2;

import search.FilenameMatch;
import search.FilterDialog;

public final class DialogLambda implements u8.p_2 {
    public final int kind;
    public final String title;
    public final u8.a_2 action;
    public final boolean enabled;
    /**
     * Declared as Object because it stores either a FeedbackViewModel or a FilenameMatch; the cast
     * in g relies on kind matching the constructor used.
     */
    public final Object target;

    /**
     * The trailing int is ignored, and kind is always 0.
     */
    public DialogLambda(final String title, final u8.a_2 action, final boolean enabled, final FeedbackViewModel target, int n) {
        this.kind = 0;
        this.title = title;
        this.action = action;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                final FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.target;
                final c1.k0_2 composer = (c1.k0_2) p0;
                ((Integer) p1).getClass();
                final int capture = c1.s_2.H(1);
                CaptureTemplateUiKt.CaptureTemplateEditor(title, this.action, this.enabled, feedbackViewModel, composer, capture);
                break;
            }
            default: {
                final FilenameMatch filenameMatch = (FilenameMatch) this.target;
                final c1.k0_2 composer2 = (c1.k0_2) p0;
                ((Integer) p1).getClass();
                final int capture2 = c1.s_2.H(1);
                // FilterField receives the target before enabled and the action last, which is a
                // different order from the editor call.
                FilterDialog.FilterField(title, filenameMatch, this.enabled, this.action, composer2, capture2);
                break;
            }
        }
        return g8.z_2.a;
    }

    /**
     * The argument order differs from the other constructor: the target comes second and the
     * action comes last.
     */
    public DialogLambda(final String title, final FilenameMatch target, final boolean enabled, final u8.a_2 action, final int n) {
        this.kind = 1;
        this.title = title;
        this.target = target;
        this.enabled = enabled;
        this.action = action;
    }
}
