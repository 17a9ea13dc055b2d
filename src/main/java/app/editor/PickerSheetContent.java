/*
 * Builds the body of a picker sheet for one of two kinds. Each kind remembers a SearchLaunchAction
 * over the view model, the two callbacks and the two mutable states, then passes it to d5_2.g
 * together with a theme-colored DialogActions slot. The constructor overload chosen decides the
 * action's kind. Kind 0 here yields action kind 1, which resets state and then calls onSelect or
 * onDismiss. Any other kind yields action kind 0, which calls refreshFile with an ActionCallback.
 */
package app.editor;

import app.capture2.DialogActions;
import app.core.actions.GroveColors;
import app.ui3.d5_2;

public final class PickerSheetContent implements u8.p_2 {
    public final int kind;
    public final OrgEditorViewModel state;
    public final u8.l_2 onSelect;
    public final u8.a_2 onDismiss;
    public final c1.f1_2 pickedFileState;
    public final c1.f1_2 pickedDocState;
    public final GroveColors theme;

    public PickerSheetContent(OrgEditorViewModel orgEditorViewModel, u8.l_2 function1, u8.a_2 function0, c1.f1_2 mutableState, c1.f1_2 mutableState2, GroveColors groveColors, int i) {
        this.kind = i;
        this.state = orgEditorViewModel;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.pickedFileState = mutableState;
        this.pickedDocState = mutableState2;
        this.theme = groveColors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.k0_2 composer = (c1.k0_2) obj;
                // obj2 must be an Integer, because the cast and the unboxing throw on null or on
                // any other Number type.
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    OrgEditorViewModel orgEditorViewModel = this.state;
                    u8.l_2 function1 = this.onSelect;
                    u8.a_2 function0 = this.onDismiss;
                    c1.f1_2 mutableState = this.pickedFileState;
                    c1.f1_2 mutableState2 = this.pickedDocState;
                    GroveColors groveColors = this.theme;
                    // The view model is compared with composer.h and the callbacks with
                    // composer.f. The two mutable states are not part of this check, so a change
                    // to them alone keeps the stored action.
                    boolean changed = composer.h(orgEditorViewModel) | composer.f(function1) | composer.f(function0);
                    Object remembered = composer.Q();
                    if (changed || remembered == c1.m_2.a) {
                        remembered = new SearchLaunchAction(orgEditorViewModel, function1, function0, mutableState, mutableState2);
                        composer.n0(remembered);
                    }
                    // This kind pairs DialogActions 25 with group key -1852894803, and the default
                    // kind pairs 24 with 1665824939.
                    d5_2.g((u8.a_2) remembered, null, false, null, null, null, m1.k_2.d(-1852894803, new DialogActions(25, groveColors), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            default:
                c1.k0_2 composer2 = (c1.k0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    OrgEditorViewModel orgEditorViewModel2 = this.state;
                    u8.l_2 function12 = this.onSelect;
                    u8.a_2 function02 = this.onDismiss;
                    c1.f1_2 mutableState3 = this.pickedFileState;
                    c1.f1_2 mutableState4 = this.pickedDocState;
                    GroveColors groveColors2 = this.theme;
                    boolean changed2 = composer2.h(orgEditorViewModel2) | composer2.f(function12) | composer2.f(function02);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == c1.m_2.a) {
                        // The argument order here selects SearchLaunchAction's kind 0 constructor.
                        remembered2 = new SearchLaunchAction(orgEditorViewModel2, mutableState3, mutableState4, function12, function02);
                        composer2.n0(remembered2);
                    }
                    d5_2.g((u8.a_2) remembered2, null, false, null, null, null, m1.k_2.d(1665824939, new DialogActions(24, groveColors2), composer2), composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return g8.z_2.a;
        }
    }
}
