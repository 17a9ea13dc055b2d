/*
 * Replays one of two composable calls with a stored title, content, changed flags and defaults: id
 * 0 calls ActionsKt.settingsSection, and any other id calls TemplateScreensKt.labeledTextField. In
 * both cases the low bit of changed is set and passed through f1.t_2.K first.
 */
package app.settings;

import capture.ui.TemplateScreensKt;

public final class LayoutLambda implements y9.p_2 {
    public final int id;
    public final String title;
    public final y9.p_2 content;
    public final int changed;
    public final int defaults;

    public LayoutLambda(String title, y9.p_2 content, int changed, int defaults, int id) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        switch (this.id) {
            case 0: {
                int updatedChanged = f1.t_2.K(changed | 1);
                ActionsKt.settingsSection(title, content, composer, updatedChanged, defaults);
                break;
            }
            // This branch casts content to functions.Function2, so the stored content must
            // implement that type or a ClassCastException follows.
            default: {
                int updatedChanged = f1.t_2.K(changed | 1);
                TemplateScreensKt.labeledTextField(title, (functions.Function2) content, composer, updatedChanged, defaults);
                break;
            }
        }
        return i9.y_2.a;
    }
}
