/*
 * Two-argument content callback that, per kind, passes one text to a7_2.b in owner.ink: the
 * template's name, a new-or-edit title, or a delete question quoting the name. Each kind runs only
 * when composer.T accepts the flags, and otherwise calls composer.W.
 */
package app.capture2;

import app.agenda.LayoutUtils;
import app.capture.CaptureTemplate;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.route.TextUnits;
import g8.Unit;
import u8.Function2;
import app.ui3.a7_2;
import app.ui3.g8_2;
import app.ui3.h8_2;

public final class TemplateDialogContent implements Function2 {
    public final int kind;
    public final CaptureTemplate template;
    public final GroveColors owner;

    public TemplateDialogContent(CaptureTemplate template, GroveColors owner, int kind) {
        this.kind = kind;
        this.template = template;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.k0_2 composer;
        // i is always 1, so the first argument to composer.T is just bit 0 of the flags; for
        // example, flags 2 give 0 and a false second argument, while flags 3 give 1 and true.
        int i = 1;
        // kind 0: template name, 1: dialog title, otherwise: delete confirmation
        switch (this.kind) {
            case 0:
                composer = (c1.k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(i & intValue, (intValue & 3) != 2)) {
                    // Kind 0 and the default kind read template.name, so they need a non-null
                    // template. Only kind 1 handles null, choosing "New template" for it and "Edit
                    // template" otherwise.
                    String str = template.name;
                    c3.q0_2 filter = ((g8_2) composer.j(h8_2.a)).h;
                    a7_2.b(str, null, owner.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, filter, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (c1.k0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.T(i & intValue2, (intValue2 & 3) != 2)) {
                    String str2 = template == null ? "New template" : "Edit template";
                    c3.q0_2 filter2 = ((g8_2) composer.j(h8_2.a)).g;
                    a7_2.b(str2, null, owner.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, filter2, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                composer = (c1.k0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer.T(i & intValue3, (intValue3 & 3) != 2)) {
                    // The delete text puts the name between two quote characters. Unlike the other
                    // kinds, it sets size 16 through TextUnits.P, a fixed weight and
                    // ColorPresets.fontFamily, rather than a style read through
                    // composer.j(h8_2.a).
                    String concat3 = LayoutUtils.concat3("Delete \u201c", template.name, "\u201d?");
                    g3.n_2 fontFamily = ColorPresets.fontFamily;
                    g3.u_2 fontWeight2 = g3.u_2.j;
                    a7_2.b(concat3, null, owner.ink, TextUnits.P(16), fontWeight2, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
