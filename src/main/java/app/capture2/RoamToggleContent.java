/*
 * Three-argument callback that, given a composer and change flags, may add a title control bound
 * to expandedState and then adds a ReadEditToggle bound to visibleState. The title control appears
 * only for templates that are neither ROAM_NODE nor editable. Its StateAction, like the toggle's,
 * is built only when composer.Q returns the c1.m_2.a sentinel, and is then handed to composer.n0.
 */
package app.capture2;

import app.capture.CaptureTemplate;
import app.capture.NodeKind;
import app.core.StateAction;
import app.notes.ui.NotebookComponents;
import app.ui2.ThemeCatalogKt;
import app.tasks.f1_2;
import app.tasks.k0_2;
import g8.Unit;
import u8.Function0;
import u8.Function3;

public final class RoamToggleContent implements Function3 {
    public final CaptureTemplate item;
    public final boolean isEditable;
    public final f1_2 expandedState;
    public final f1_2 visibleState;

    public RoamToggleContent(CaptureTemplate item, boolean isEditable, f1_2 expandedState, f1_2 visibleState) {
        this.item = item;
        this.isEditable = isEditable;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k0_2 composer = (k0_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The body runs only when composer.T accepts bit 0 of the flags and the test that bits 0
        // and 4 are not exactly 16; for example, flags 16 make that test false and 17 make it
        // true. Otherwise composer.W is called.
        if (composer.T(1 & iIntValue, (iIntValue & 17) != 16)) {
            if (item.kind == NodeKind.ROAM_NODE || isEditable) {
                composer.d0(865847254);
            } else {
                composer.d0(895704501);
                f1_2 mutableState = expandedState;
                Object objQ = composer.Q();
                c1.f_2 composerKey = c1.m_2.a;
                if (objQ == composerKey) {
                    objQ = new StateAction(mutableState, 28);
                    composer.n0(objQ);
                }
                NotebookComponents.titleText("\u2630", (Function0) objQ, composer, 54);
            }
            composer.p(false);
            f1_2 mutableState2 = visibleState;
            // The toggle is passed the inverse of visibleState, so a visible state of true reaches
            // ReadEditToggle as false.
            boolean zBooleanValue = true ^ ((Boolean) mutableState2.getValue()).booleanValue();
            Object objQ2 = composer.Q();
            c1.f_2 composerKey2 = c1.m_2.a;
            if (objQ2 == composerKey2) {
                objQ2 = new StateAction(mutableState2, 29);
                composer.n0(objQ2);
            }
            ThemeCatalogKt.ReadEditToggle(48, composer, null, (Function0) objQ2, zBooleanValue);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
