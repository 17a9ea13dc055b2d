package app.layout;

import app.modifier.BoxAlignment;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion (TopStart, Center: the values of
 * app.modifier.Alignment) and BoxKt's box measure policy under a name that named files use.
 */
public final class Alignment {
    public static final BoxAlignment TopStart = app.modifier.Alignment.topStart;
    public static final BoxAlignment Center = app.modifier.Alignment.center;

    private Alignment() {
    }

    public static compose.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new compose.Policy("Box");
    }
}
