package modifiers;

/**
 * Stand-in for androidx.compose.ui.ComposedModifier (what Modifier.composed(factory) makes) under a name
 * that named files use: the factory kept by name; the stand-in's materializeModifier leaves the chain as
 * it is, so it is not run.
 */
public class ComposedModifier extends compose.Mod {
    public ComposedModifier(Object factory) {
        super(null, "composed", factory);
    }
}
