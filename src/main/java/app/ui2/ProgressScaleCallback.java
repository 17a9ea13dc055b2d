/*
 * Draws on the received scope with the track color scaled by progress. The value read into alpha
 * is multiplied by one minus the progress fraction before n6.d0_2.w is called; for example, alpha
 * 0.8 with fraction 0.5 gives 0.4.
 */
package app.ui2;

import g8.Unit;
import u8.Function0;
import u8.Function1;

public final class ProgressScaleCallback implements Function1 {
    public final MutableListState track;
    public final float startScale;
    public final Function0 progress;
    public final float endScale;

    public ProgressScaleCallback(MutableListState track, Function0 progress, float startScale, float endScale) {
        this.track = track;
        this.progress = progress;
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public final Object invoke(Object o) {
        b2.d_2 scope = (b2.d_2) o;
        // The color is read from the track on every call, so changes to track.color show up on the
        // next draw.
        long color = this.track.color;
        float alpha = z1.v_2.d(color);
        // Fade the color out as the progress fraction grows
        n6.d0_2.w(scope, z1.v_2.b((1.0F - SettingsItemsKt.progressFraction(this.progress, this.startScale, this.endScale)) * alpha, color), 0L, 0L, 0.0F, 126);
        return Unit.a;
    }
}
