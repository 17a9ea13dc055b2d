/*
 * Clears a flag held in state and calls onDone, with kind choosing how the flag is cleared. Kinds
 * 0, 1 and 15 write Boolean.FALSE directly, kinds 2 to 9 go through
 * NotebookComponents.setSelectedValue, and kinds 10 to 14 through
 * NotebookComponents.setVisibleValue. Any other kind runs onDone first and then writes a message
 * string into state instead of a Boolean.
 */
package app.notes4;

import app.notes.ui.NotebookComponents;

public final class ResetFlagAction implements u8.a_2 {

    public final int kind;
    public final u8.a_2 onDone;
    /**
     * For the default kind this receives a String, so a state paired with that kind has to accept
     * a String value.
     */
    public final c1.f1_2 state;

    public ResetFlagAction(u8.a_2 onDone, c1.f1_2 state, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before onDone runs, so onDone already sees false, and the
                // flag stays cleared even if onDone throws.
                this.state.setValue(Boolean.FALSE);
                this.onDone.a();
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.onDone.a();
                break;
            case 2:
                NotebookComponents.setSelectedValue(this.state, false);
                this.onDone.a();
                break;
            case 3:
                NotebookComponents.setSelectedValue(this.state, false);
                this.onDone.a();
                break;
            case 4:
                NotebookComponents.setSelectedValue(this.state, false);
                this.onDone.a();
                break;
            case 5:
                NotebookComponents.setSelectedValue(this.state, false);
                this.onDone.a();
                break;
            case 6:
                NotebookComponents.setSelectedValue(this.state, false);
                this.onDone.a();
                break;
            case 7:
                NotebookComponents.setSelectedValue(this.state, false);
                this.onDone.a();
                break;
            case 8:
                NotebookComponents.setSelectedValue(this.state, false);
                this.onDone.a();
                break;
            case 9:
                NotebookComponents.setSelectedValue(this.state, false);
                this.onDone.a();
                break;
            case 10:
                NotebookComponents.setVisibleValue(this.state, false);
                this.onDone.a();
                break;
            case 11:
                NotebookComponents.setVisibleValue(this.state, false);
                this.onDone.a();
                break;
            case 12:
                NotebookComponents.setVisibleValue(this.state, false);
                this.onDone.a();
                break;
            case 13:
                NotebookComponents.setVisibleValue(this.state, false);
                this.onDone.a();
                break;
            case 14:
                NotebookComponents.setVisibleValue(this.state, false);
                this.onDone.a();
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                this.onDone.a();
                break;
            default:
                // Here the order is reversed: onDone runs before the message is written, so a
                // throw from onDone leaves state untouched.
                this.onDone.a();
                this.state.setValue("New badges re-armed. Open the drawer to see them.");
                break;
        }
        return g8.z_2.a;
    }
}
