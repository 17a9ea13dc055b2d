package ui;

/** Stand-in for androidx.compose.ui.Modifier under a name that named files use; one type with v1.q_2 (app.modifier.Modifier extends it). */
public interface Modifier extends v1.q_2 {
    /** Modifier.then */
    default app.modifier.Modifier then(v1.q_2 other) {
        return (app.modifier.Modifier) N(other);
    }
}
