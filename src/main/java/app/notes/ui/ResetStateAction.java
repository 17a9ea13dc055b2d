/*
 * Writes a result chosen by kind into one state object. Most kinds store null, kind 4 stores an
 * empty string, some store TRUE or FALSE, some flip a Boolean, and kind 7 rewrites a string. The
 * shared state is the only thing changed, and g8.z_2.a is returned on every path.
 */
package app.notes.ui;

public final class ResetStateAction implements u8.a_2 {
    public final int kind;
    public final c1.f1_2 state;

    public ResetStateAction(c1.f1_2 mutableState, int i10) {
        this.kind = i10;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Object unit = g8.z_2.a;
        switch (this.kind) {
            // Kinds 0 to 3, 5, 8 to 13, 26 and 27 store null.
            case 0:
                this.state.setValue(null);
                return unit;
            case 1:
                this.state.setValue(null);
                return unit;
            case 2:
                this.state.setValue(null);
                return unit;
            case 3:
                this.state.setValue(null);
                return unit;
            case 4:
                this.state.setValue("");
                return unit;
            case 5:
                this.state.setValue(null);
                return unit;
            // Kinds 6, 17, 18, 24 and 25 store TRUE, and kinds 14, 19, 20 and 22 store FALSE.
            case 6:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                c1.f1_2 mutableState = this.state;
                String str = (String) mutableState.getValue();
                String lastSegment = null;
                // A null value stays null. Otherwise N0 is called with '/' and an empty string as
                // its last argument, and an empty result is stored as null rather than as "".
                if (str != null) {
                    String afterSlash = d9.p_2.N0(str, '/', "");
                    if (afterSlash.length() != 0) {
                        lastSegment = afterSlash;
                    }
                }
                mutableState.setValue(lastSegment);
                return unit;
            case 8:
                this.state.setValue(null);
                return unit;
            case 9:
                this.state.setValue(null);
                return unit;
            case 10:
                this.state.setValue(null);
                return unit;
            case 11:
                this.state.setValue(null);
                return unit;
            case 12:
                this.state.setValue(null);
                return unit;
            case 13:
                this.state.setValue(null);
                return unit;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Kinds 15, 16, 21, 23 and 28 toggle, as does every unlisted kind such as 29 or
                // -1. Each unboxes the current value, so a null value throws NullPointerException
                // and a non-Boolean throws ClassCastException before anything is stored.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            case 16:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                this.state.setValue(null);
                return unit;
            case 27:
                this.state.setValue(null);
                return unit;
            case 28:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            // Default catches every kind above 28 and every negative kind, so an unexpected kind
            // toggles the value rather than clearing it.
            default:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
        }
    }
}
