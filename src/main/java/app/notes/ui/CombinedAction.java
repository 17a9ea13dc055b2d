/*
 * Runs two actions in sequence. Every kind, including any value above 2, calls first and then
 * second, discards both results and returns g8.z_2.a.
 */
package app.notes.ui;

public final class CombinedAction implements u8.a_2 {
    public final int kind;
    public final u8.a_2 first;
    public final u8.a_2 second;

    public CombinedAction(u8.a_2 function0, u8.a_2 function02, int i10) {
        this.kind = i10;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object a() {
        Object unit = g8.z_2.a;
        switch (this.kind) {
            case 0:
                // If first throws, second never runs, so the order of the constructor arguments
                // decides which effect can be lost.
                this.first.a();
                this.second.a();
                return unit;
            case 1:
                this.first.a();
                this.second.a();
                return unit;
            case 2:
                this.first.a();
                this.second.a();
                return unit;
            default:
                this.first.a();
                this.second.a();
                return unit;
        }
    }
}
