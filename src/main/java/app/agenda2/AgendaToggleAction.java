/*
 * Flips one display option of a captured AgendaUiState and hands the new value to the callback:
 * kind 0 flips showTags, kind 1 showFile, and any other kind showTimestamps. The value is negated
 * from the state given at construction, so with showFile true, kind 1 passes false.
 */
package app.agenda2;

public final class AgendaToggleAction implements u8.a_2 {
    public final int kind;
    public final u8.l_2 callback;
    public final AgendaUiState state;

    public AgendaToggleAction(int i, AgendaUiState agendaUiState, u8.l_2 function1) {
        this.kind = i;
        this.callback = function1;
        this.state = agendaUiState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.k(Boolean.valueOf(!this.state.showTags));
                return g8.z_2.a;
            case 1:
                this.callback.k(Boolean.valueOf(!this.state.showFile));
                return g8.z_2.a;
            default:
                this.callback.k(Boolean.valueOf(!this.state.showTimestamps));
                return g8.z_2.a;
        }
    }
}
