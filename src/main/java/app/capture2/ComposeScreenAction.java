/*
 * Holds the arguments of the capture entry screen. When g is called with a composer and an
 * Integer, it passes them to CaptureScreenKt.CaptureEntryScreen. Both switch branches make the
 * same call, so the stored kind does not change what is drawn.
 */
package app.capture2;

import app.capture.CaptureTemplate;
import j$.time.LocalDate;

import java.util.List;

// Composable lambda that renders the capture entry screen.
public final class ComposeScreenAction implements u8.p_2 {
    /**
     * All fields are final and set once in the constructor, so every invocation renders with the
     * same template, date, options, text and flags.
     */
    public final int kind;
    public final CaptureTemplate template;
    public final LocalDate scheduledDate;
    public final List scheduleOptions;
    public final boolean composing;
    public final boolean labelVisible;
    public final String tag;
    public final boolean captureMode;

    /**
     * The option argument is not stored; kind1 becomes kind.
     */
    public ComposeScreenAction(CaptureTemplate template, LocalDate scheduledDate, List scheduleOptions, boolean composing, boolean labelVisible, String tag, boolean captureMode, int option, int kind1) {
        kind = kind1;
        this.template = template;
        this.scheduledDate = scheduledDate;
        this.scheduleOptions = scheduleOptions;
        this.composing = composing;
        this.labelVisible = labelVisible;
        this.tag = tag;
        this.captureMode = captureMode;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                final c1.k0_2 composer = (c1.k0_2) p0;
                ((Integer) p1).getClass();
                final int capture = c1.s_2.H(1);
                CaptureScreenKt.CaptureEntryScreen(template, scheduledDate, scheduleOptions, composing, labelVisible, tag, captureMode, composer, capture);
                break;
            }
            default: {
                final c1.k0_2 composer = (c1.k0_2) p0;
                ((Integer) p1).getClass();
                final int capture = c1.s_2.H(1);
                CaptureScreenKt.CaptureEntryScreen(template, scheduledDate, scheduleOptions, composing, labelVisible, tag, captureMode, composer, capture);
                break;
            }
        }
        // Returns the unit value g8.z_2.a after the screen call.
        return g8.z_2.a;
    }
}
