/*
 * Replays one SharedComponents.StyledLabel call with values fixed at construction, using the first
 * invoke argument as the composer and ignoring the second.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FontParamsContent implements Function2 {
    public final String title;
    public final f2.f_2 font;
    public final long color;
    public final long background;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public FontParamsContent(String str, f2.f_2 font, long j, long j2, float f, int i, int i2) {
        this.title = str;
        this.font = font;
        this.color = j;
        this.background = j2;
        this.size = f;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.k0_2 composer = (c1.k0_2) obj;
        // The lowest bit is forced on before c1.s_2.H converts the stored flags, while
        // defaultFlags is passed through unchanged.
        int changed = c1.s_2.H(this.changedFlags | 1);
        SharedComponents.StyledLabel(this.title, this.font, this.color, this.background, this.size, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
