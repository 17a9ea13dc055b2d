/*
 * One action type shared by many callers, each choosing a behaviour through the kind index. Most
 * kinds write a constant (FALSE, TRUE or null) into the held state. Kinds 12 and 24 flip a
 * Boolean, and kinds 3 and 5 call DialogHost.setDialogVisible with true. Kinds 9, 10, 11 and 18
 * read the state instead of writing it. Any kind outside 0 to 28 falls to the default, which
 * writes TRUE. Writing kinds return unit, and reading kinds return the value or a wrapper around
 * it.
 */
package app.notes.ui;

import app.tasks.f1_2;
import c3.m0_2;
import g8.z_2;
import p2.w_2;
import u8.a_2;
import u8.l_2;
import z.g_2;

public final class FlagSetterAction implements a_2 {
    public final f1_2 state;

    public FlagSetterAction(f1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 3:
                DialogHost.setDialogVisible(this.state, true);
                return z_2.a;
            case 4:
                this.state.setValue(null);
                return z_2.a;
            case 5:
                DialogHost.setDialogVisible(this.state, true);
                return z_2.a;
            case 6:
                this.state.setValue(null);
                return z_2.a;
            case 7:
                this.state.setValue(null);
                return z_2.a;
            case 8:
                this.state.setValue(null);
                return z_2.a;
            case 9:
                // The state must hold an m0_2 or null here. Any other type throws
                // ClassCastException.
                return (m0_2) this.state.getValue();
            case 10:
                return (m0_2) this.state.getValue();
            case 11:
                // The same rule applies with w_2: null passes through and any other type throws
                // ClassCastException.
                return (w_2) this.state.getValue();
            case 12:
                f1_2 mutableState = this.state;
                // This reads and then writes, so the state must already hold a non-null Boolean,
                // or unboxing throws NullPointerException. For example, FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return z_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 18:
                // The state must hold an l_2. A new g_2 wrapper is created on every call rather
                // than returning the stored callback.
                return new g_2((l_2) this.state.getValue());
            case 19:
                this.state.setValue(null);
                return z_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 24:
                f1_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return z_2.a;
            case 25:
                this.state.setValue(null);
                return z_2.a;
            case 26:
                this.state.setValue(null);
                return z_2.a;
            case 27:
                this.state.setValue(null);
                return z_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
        }
    }

    /**
     * Set by the caller at construction. It fixes which single branch of a() runs for the life of
     * the object.
     */
    public final int kind;
}
