/*
 * Callback that stores its s2.z_2 argument into a DiffPair: a field of 0 writes previous, any
 * other value writes current.
 */
package app.editor;

public final class SettingSetter implements y9.l_2 {
    public final int field;
    public final DiffPair target;

    public SettingSetter(DiffPair pair, int i) {
        this.field = i;
        this.target = pair;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.field;
        s2.z_2 uiState = (s2.z_2) obj;
        switch (i) {
            case 0:
                // getClass() rejects a null argument with NullPointerException before either
                // write.
                uiState.getClass();
                this.target.previous = uiState;
                break;
            default:
                uiState.getClass();
                this.target.current = uiState;
                break;
        }
        return i9.y_2.a;
    }
}
