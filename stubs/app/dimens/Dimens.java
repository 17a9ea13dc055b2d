package app.dimens;

/** Stand-in for a Compose UI file facade that a semantics lambda loads: baseSize is read only to initialise the class. */
public final class Dimens {
    public static float baseSize;

    private Dimens() {
    }
}
