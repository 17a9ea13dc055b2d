/*
 * Forwards the stored text and show flag to TemplateScreensKt.hintText, passing f1.t_2.K($$changed
 * | 1) and $changed1 unchanged; for example, $$changed 6 is sent as K(7).
 */
package capture.ui;

public final class StatusTextContent implements y9.p_2 {
    public final String $text;
    public final boolean $show;
    public final int $$changed;
    public final int $changed1;

    public StatusTextContent(int i, int i2, String str, boolean z) {
        this.$text = str;
        this.$show = z;
        this.$$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Number) obj2).intValue();
        int changed = f1.t_2.K(this.$$changed | 1);
        TemplateScreensKt.hintText(this.$text, this.$show, composer, changed, this.$changed1);
        return i9.y_2.a;
    }
}
