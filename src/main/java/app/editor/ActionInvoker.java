/*
 * Holds the arguments of an editor screen so they can be supplied later as a two-argument
 * function. g casts its first argument to c1.k0_2 and passes it to ChipPanels together with the
 * route, the back action, the font size and the view model.
 */
package app.editor;

import app.settings.FontSize;

public final class ActionInvoker implements u8.p_2 {
    public final int variant;
    public final String route;
    public final FontSize fontSize;
    public final u8.a_2 onBack;
    public final OrgEditorViewModel viewModel;

    public ActionInvoker(String route, u8.a_2 onBack, FontSize fontSize,
            OrgEditorViewModel viewModel, int i, int i2) {
        this.variant = i2;
        this.route = route;
        this.onBack = onBack;
        this.fontSize = fontSize;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Variant 0 shows ChipPanels.ShowIntroScreen, and every other value shows
        // ChipPanels.EditorRoute. Both calls get c1.s_2.H(1) as their last argument.
        switch (this.variant) {
            case 0:
                c1.k0_2 composer = (c1.k0_2) obj;
                ChipPanels.ShowIntroScreen(this.route, this.onBack, this.fontSize, this.viewModel, composer,
                        c1.s_2.H(1));
                return g8.z_2.a;
            default:
                c1.k0_2 composer2 = (c1.k0_2) obj;
                ChipPanels.EditorRoute(this.route, this.onBack, this.fontSize, this.viewModel, composer2,
                        c1.s_2.H(1));
                return g8.z_2.a;
        }
    }
}
