/*
 * Composable lambda that draws one progress label with fixed text, enabled flag, colors and click
 * handler through AttachSheetKt.progressLabel.
 */
package app.editor;

public final class MetadataRowContent implements y9.p_2 {
    public final String $label;
    public final boolean $enabled;
    public final long $backgroundColor;
    public final long $borderColor;
    public final y9.a_2 $onClick;

    public MetadataRowContent(String str, boolean z, long j, long j2, y9.a_2 actionCallback, int changed) {
        this.$label = str;
        this.$enabled = z;
        this.$backgroundColor = j;
        this.$borderColor = j2;
        this.$onClick = actionCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int flags = f1.t_2.K(1);
        // obj2 is ignored; onClick is cast to functions.ActionCallback, so the callback passed in
        // must have that type.
        AttachSheetKt.progressLabel(this.$label, this.$enabled, this.$backgroundColor, this.$borderColor, (functions.ActionCallback) this.$onClick, composer, flags);
        return i9.y_2.a;
    }
}
