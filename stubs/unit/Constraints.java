package unit;

/** Stand-in for androidx.compose.ui.unit.Constraints (a value class) boxed: value is the packed constraints (see units.Constraints). */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
