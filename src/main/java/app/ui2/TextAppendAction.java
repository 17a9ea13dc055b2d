/*
 * Updates a string state: mode 0 appends text, and any other mode replaces the state with text.
 */
package app.ui2;

import app.ui3.SpacerUtil;

public final class TextAppendAction implements u8.a_2 {
    public final int mode;
    public final String text;
    public final c1.f1_2 state;

    public TextAppendAction(String str, c1.f1_2 mutableState, int i) {
        this.mode = i;
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // append after a space, or set when empty
                c1.f1_2 mutableState = this.state;
                // An empty state takes text as is, so no leading space appears; state "red" with
                // text "blue" gives SpacerUtil.join("red", " ", "blue"). The state must hold a
                // non-null String, or length() throws.
                String joined = ((String) mutableState.getValue()).length() == 0 ? this.text : SpacerUtil.join((String) mutableState.getValue(), " ", this.text);
                mutableState.setValue(joined);
                break;
            default:
                String string = this.text;
                this.state.setValue(string);
                break;
        }
        return g8.z_2.a;
    }
}
