/*
 * Two-argument callback that draws the agenda header: invoke takes a Composer and an Integer, and
 * passes the captured context, colors, four ints and scale to AgendaWidgets.AgendaHeader along
 * with change flags it computes itself.
 */
package app.ui;

import android.content.Context;

import app.palette.GroveColors;
import app.functions.Function2;
import app.lang.Unit;
import app.tasks.Composer;
import app.tasks.ComposerUtils;

public final class BlockRenderer implements Function2 {
    public final Context context;
    public final GroveColors colors;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final float scale;

    public BlockRenderer(Context context, GroveColors groveColors, int i, int i2, int i3, int i4, float f, int i5) {
        this.context = context;
        this.colors = groveColors;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked by getClass and is not forwarded; the flags
        // from ComposerUtils.updateChangedFlags(1) are computed on each call and handed to
        // AgendaHeader instead.
        int flags = ComposerUtils.updateChangedFlags(1);
        AgendaWidgets.AgendaHeader(this.context, this.colors, this.first, this.second, this.third, this.fourth, this.scale, composer, flags);
        return Unit.INSTANCE;
    }
}
