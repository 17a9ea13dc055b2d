package app.icons;

/** The app's own vector icons; an icon of the stand-in renderer is known by its name. */
public final class GroveIcons {
    private GroveIcons() {
    }

    /** The new-file icon (the refile sheet's "new file" row). */
    public static i2.f_2 newFile() {
        return new i2.f_2("NewFile");
    }
}
