/*
 * A two-argument callback that takes a composer and an int and ignores the int's value. It calls
 * CaptureScreensKt.captureTargetSummary with its seven stored values and the result of
 * f1.t_2.K(1). Both kind branches do the same work, so kind does not change the output.
 */
package capture.ui;

import app.capture.CaptureTemplate;
import java.time.LocalDate;

import java.util.List;

public final class CaptureSaveAction implements y9.p_2 {
    public final int kind;
    public final CaptureTemplate settings;
    public final boolean isPinned;
    public final boolean isPrivate;
    public final String title;
    public final LocalDate date;
    public final List tags;
    public final boolean isArchived;

    /**
     * z and z2 become isPinned and isArchived, and z3 becomes isPrivate. Of the two ints, only i2
     * is kept, as kind.
     */
    public CaptureSaveAction(CaptureTemplate captureTemplate, LocalDate localDate, List list, boolean z, boolean z2, String str, boolean z3, int i, int i2) {
        this.kind = i2;
        this.settings = captureTemplate;
        this.date = localDate;
        this.tags = list;
        this.isPinned = z;
        this.isArchived = z2;
        this.title = str;
        this.isPrivate = z3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f1.l0_2 composer = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.t_2.K(1);
                CaptureScreensKt.captureTargetSummary(this.settings, this.date, this.tags, this.isPinned, this.isArchived, this.title, this.isPrivate, composer, changed);
                return i9.y_2.a;
            default:
                f1.l0_2 composer2 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = f1.t_2.K(1);
                CaptureScreensKt.captureTargetSummary(this.settings, this.date, this.tags, this.isPinned, this.isArchived, this.title, this.isPrivate, composer2, changed2);
                return i9.y_2.a;
        }
    }
}
