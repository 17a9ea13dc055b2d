/*
 * Holds every argument of a Typography.AgendaText call and replays that call when f is invoked
 * with a composer, ignoring the second argument and returning the shared i9.y_2.a value.
 */
package app.settings;

public final class ContentLambda2 implements y9.p_2 {
    public final String text;
    public final float fontSize;
    public final float lineHeight;
    public final j3.u_2 fontWeight;
    public final long color;
    public final j3.k_2 fontFamily;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public ContentLambda2(String text, float fontSize, float lineHeight, j3.u_2 fontWeight, long color, j3.k_2 fontFamily, int maxLines, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.color = color;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        // The low bit of changed is set before the value goes through f1.t_2.K; defaults is passed
        // unchanged.
        int updatedChanged = f1.t_2.K(changed | 1);
        Typography.AgendaText(text, fontSize, lineHeight, fontWeight, color, fontFamily, maxLines, composer, updatedChanged, defaults);
        return i9.y_2.a;
    }
}
