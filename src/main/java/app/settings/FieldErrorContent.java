package app.settings;

import app.palette.GroveColors;
import uitext.ResourceText;

/** A text field's supporting line (kind 0, the dailies file name field's): the error in red, nothing when there is none. */
public final class FieldErrorContent implements y9.p_2 {
    public final ResourceText error;
    public final GroveColors colors;
    public final int kind;

    public FieldErrorContent(ResourceText error, GroveColors colors, int kind) {
        this.error = error;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        if (error != null) {
            f1.l0_2 composer = (f1.l0_2) composerArg;
            app.ui.n9_2.b(fenleno.EncoderBase.asString(error, composer), null, colors.red, j9.j0_2.M(12), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return i9.y_2.a;
    }
}
