package app.modifier;

/** Stand-in for androidx.compose.ui.Modifier under a name that named files use; app.modifier.Modifier extends it. */
public interface ViewModifier extends v1.q_2 {
}
