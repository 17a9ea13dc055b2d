package capture.ui;

/**
 * Merged one-argument lambda, body chosen by kind. Kind 2 is the Read/Edit toggle's onSelect
 * (ThemeSettingsKt.ReadEditToggle): the row-wide onToggle handles taps, so selecting a segment
 * does nothing of its own.
 */
public final class IndexLambda implements y9.l_2 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        switch (this.kind) {
            case 2:
                return i9.y_2.a;
            default:
                throw new IllegalStateException("IndexLambda kind " + this.kind);
        }
    }
}
