package app.dots;

import app.planning.ThemeSettingsKt;
import java.util.List;

/** Restart body that calls ThemeSettingsKt.ColorDots again with the colours captured at construction. */
public final class ColorDotsLambda implements y9.p_2 {
    public final int changed;
    public final List colors;

    public ColorDotsLambda(int changed, List colors) {
        this.changed = changed;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ThemeSettingsKt.ColorDots(this.colors, (f1.l0_2) composer, f1.t_2.K(this.changed | 1));
        return i9.y_2.a;
    }
}
