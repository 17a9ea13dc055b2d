package app.reminder;

/** Stand-in for a material icon getter that R8 put under this name: create is Icons.Filled.Save (the tips' {{save}} token), known by name. */
public final class IconFactory {
    private static app.vector.VectorIcon save;

    private IconFactory() {
    }

    public static app.vector.VectorIcon create() {
        if (save == null) {
            save = app.vector.VectorIcon.named("Filled.Save");
        }
        return save;
    }
}
