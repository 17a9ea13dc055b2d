package app.glyphs;

/** Stand-in for the material-icons icon of the search's open-tasks card, under the name SearchScreensKt uses: known by the caller's name for it, as nothing is drawn. */
public final class TaskIcons {
    private TaskIcons() {
    }

    public static i2.f_2 openTasks() {
        return new i2.f_2("openTasks");
    }
}
