/*
 * Replays a GroveSettings instance, a cancel action, two callbacks and a FeedbackViewModel into
 * one SectionsKt section renderer whenever g is called with a k0_2 composer. The variant, fixed at
 * construction, chooses the section: 0 renders capture templates, and any other value renders
 * sharing.
 */
package app.grove.ui;

import app.capture2.FeedbackViewModel;
import app.settings.GroveSettings;
import app.tasks.k0_2;
import app.tasks.s_2;
import u8.a_2;
import u8.l_2;
import u8.p_2;

public final class ScreenOverlayContent implements p_2 {
    public final int variant;
    public final GroveSettings viewModel;
    public final a_2 onCancel;
    public final l_2 onConfirm;
    public final l_2 onDismiss;
    public final FeedbackViewModel vm;

    public ScreenOverlayContent(GroveSettings viewModel, a_2 onCancel, l_2 onConfirm, l_2 onDismiss, FeedbackViewModel vm, int i, int i2) {
        this.variant = i2;
        this.viewModel = viewModel;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.vm = vm;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both renderers take the same five values in the same order, followed by the composer and
        // s_2.H(1). The second argument must be an Integer for the cast, but it is only unboxed
        // and is not passed on.
        switch (this.variant) {
            case 0: {
                k0_2 composer = (k0_2) obj;
                ((Integer) obj2).intValue();
                GroveSettings groveSettings = this.viewModel;
                a_2 function0 = this.onCancel;
                SectionsKt.renderCaptureTemplatesSection(groveSettings, function0, this.onConfirm, this.onDismiss, this.vm, composer, s_2.H(1));
                break;
            }
            default: {
                k0_2 composer = (k0_2) obj;
                ((Integer) obj2).intValue();
                GroveSettings groveSettings = this.viewModel;
                a_2 function0 = this.onCancel;
                SectionsKt.renderSharingSection(groveSettings, function0, this.onConfirm, this.onDismiss, this.vm, composer, s_2.H(1));
                break;
            }
        }
        return g8.z_2.a;
    }
}
