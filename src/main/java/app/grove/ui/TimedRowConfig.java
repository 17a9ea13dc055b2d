/*
 * Two-argument callback that holds the settings for one timed row and forwards them to
 * WorkerConfig.timedRow with the composer, returning z_2.a.
 */
package app.grove.ui;

import app.tasks.k0_2;
import app.tasks.s_2;

import app.state.k_2;
import app.state.u_2;

import g8.z_2;

import u8.p_2;

public final class TimedRowConfig implements p_2 {
    public final long delayMillis;
    public final int flags;
    public final float endPadding;
    public final k_2 shape;
    /**
     * Not passed to timedRow as its own argument; it only feeds the s_2.H value computed in g.
     */
    public final int minLines;
    public final float startPadding;
    public final u_2 textStyle;
    public final int maxLines;
    public final String title;

    public TimedRowConfig(String title, float startPadding, float endPadding, u_2 textStyle, long delayMillis, k_2 shape, int maxLines, int minLines, int flags) {
        this.title = title;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.textStyle = textStyle;
        this.delayMillis = delayMillis;
        this.shape = shape;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on: minLines 6 gives s_2.H(7), and minLines 7 also gives s_2.H(7).
        int changed = s_2.H(this.minLines |  1);
        // flags goes through unchanged as the final argument, after the s_2.H value.
        WorkerConfig.timedRow(this.title, this.startPadding, this.endPadding, this.textStyle, this.delayMillis, this.shape, this.maxLines, composer, changed, this.flags);
        return z_2.a;
    }
}
