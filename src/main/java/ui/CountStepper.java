package ui;

import model.RangeSettings;

/** Lowers (kind 0) or raises the count of the given settings by one, kept within 1..30. */
public final class CountStepper implements y9.a_2 {
    /**
     * Kind 0 lowers the count; every other value raises it.
     */
    public final int kind;
    public final y9.l_2 onChange;
    public final RangeSettings settings;

    public CountStepper(y9.l_2 onChange, RangeSettings settings, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override // y9.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                RangeSettings current = this.settings;
                // Math.max holds the floor, so a count of 1 stays 1; onChange still fires with the
                // copy.
                RangeSettings lowered = RangeSettings.copy(current, null, Math.max(1, current.count - 1), '\0', 5);
                this.onChange.j(lowered);
                return i9.y_2.a;
            default:
                RangeSettings base = this.settings;
                // Math.min caps the count at 30, so 30 stays 30 rather than becoming 31.
                RangeSettings raised = RangeSettings.copy(base, null, Math.min(30, base.count + 1), '\0', 5);
                this.onChange.j(raised);
                return i9.y_2.a;
        }
    }
}
