package app.modifier;

/** Stand-in for androidx.compose.ui.Modifier under the name that most named files use; every modifier of the stand-in is one. */
public interface Modifier extends ui.Modifier {
}
