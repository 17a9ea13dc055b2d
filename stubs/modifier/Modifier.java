package modifier;

/** Stand-in for androidx.compose.ui.Modifier under a name that named files use; app.modifier.Modifier extends it, so every modifier of the stand-in is one. */
public interface Modifier extends v1.q_2, ui.Modifier, app.ui.Modifier, app.modifier.ViewModifier {
    /** Modifier.then */
    default app.modifier.Modifier then(v1.q_2 other) {
        return (app.modifier.Modifier) N(other);
    }
}
