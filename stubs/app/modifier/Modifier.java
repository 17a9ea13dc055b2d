package app.modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier under the name that most named files use; every
 * modifier of the stand-in is one, and one under each other name that files give the type.
 */
public interface Modifier extends ui.Modifier, modifier.Modifier, uicore.Modifier, app.modifiers.Modifier, modifiers.Modifier,
        s1.Modifier, v1.Modifier, app.ui.Modifier, app.layout.Modifier, app.agenda.Modifier, UiModifier, v1.UiModifier, app.ui.core.Modifier,
        ViewModifier, app.uicore.Modifier, layout.Modifier {
    /** Modifier.then */
    @Override
    default Modifier then(v1.q_2 other) {
        return (Modifier) N(other);
    }
}
