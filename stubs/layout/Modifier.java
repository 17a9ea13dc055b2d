package layout;

/** Stand-in for androidx.compose.ui.Modifier under a name that named files use; app.modifier.Modifier extends it, so every modifier of the stand-in is one; one type with ui.Modifier (it extends that one). */
public interface Modifier extends v1.q_2, ui.Modifier {
}
