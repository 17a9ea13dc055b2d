/*
 * Zero-argument action that applies one fixed change to a single state holder, chosen by variant:
 * writing false, true, null or an empty string, toggling a boolean, setting an expanded flag
 * through NotebooksScreenKt, setting an enabled flag through ArchiveActions, or shortening a
 * string. Several variants share the same effect, and any number outside 0 to 28 behaves like a
 * disabling call.
 */
package app.editor;

import app.ui5.ArchiveActions;
import app.ui5.NotebooksScreenKt;

public final class StateSetterAction implements app.function.Function0 {
    public final int variant;
    public final f1.e1_2 state;

    public StateSetterAction(f1.e1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * invoke and a do the same thing, so callers through either interface get identical effects.
     */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                NotebooksScreenKt.setExpanded(state, true);
                break;
            case 4:
                NotebooksScreenKt.setExpanded(state, false);
                break;
            case 5:
                NotebooksScreenKt.setExpanded(state, false);
                break;
            case 6:
                NotebooksScreenKt.setExpanded(state, false);
                break;
            case 7:
                state.setValue(null);
                break;
            case 8:
                state.setValue(null);
                break;
            case 9:
                // Case 9 runs ha.m_2.b1 on the string with '/' and ""; a null state or an empty
                // outcome stores null, never an empty string.
                String str = (String) state.getValue();
                String trimmed = str == null ? null : ha.m_2.b1(str, '/', "");
                state.setValue(trimmed == null || trimmed.length() == 0 ? null : trimmed);
                break;
            case 10:
                // Variant 10 clears to an empty string rather than null.
                state.setValue("");
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(null);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                // Toggles unbox the current value, so the state must hold a non-null Boolean,
                // otherwise NullPointerException is thrown.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 20:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 21:
                state.setValue(null);
                break;
            case 22:
                // Variants 22, 26 and 27 go through ArchiveActions.setEnabledState instead of
                // writing the state directly.
                ArchiveActions.setEnabledState(state, false);
                break;
            case 23:
                state.setValue(null);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                ArchiveActions.setEnabledState(state, true);
                break;
            case 27:
                ArchiveActions.setEnabledState(state, true);
                break;
            case 28:
                state.setValue(null);
                break;
            // Variants 29 and up, and negative values, disable through
            // ArchiveActions.setEnabledState.
            default:
                ArchiveActions.setEnabledState(state, false);
                break;
        }
        return i9.y_2.a;
    }
}
