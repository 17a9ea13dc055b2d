/*
 * Plain holder of widget layout inputs: a context, a GroveColors palette, a color packed in a
 * long, a count, a scale and a size. It does not override equals.
 */
package app.widget;

import android.content.Context;

import app.palette.GroveColors;

public final class WidgetLayoutConfig {
    public final Context context;
    public final GroveColors colors;
    public final long color;
    public final int count;
    public final float scale;
    public final int size;

    public WidgetLayoutConfig(Context context, GroveColors groveColors, long j, int i, float f, int i2) {
        // Only the context is checked; getClass() throws NullPointerException on null.
        context.getClass();
        this.context = context;
        this.colors = groveColors;
        this.color = j;
        this.count = i;
        this.scale = f;
        this.size = i2;
    }
}
