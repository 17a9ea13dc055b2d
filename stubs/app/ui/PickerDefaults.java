package app.ui;

/** Stand-in for material3's DatePickerDefaults, as far as the range strip reads it: the day shape (a circle). */
public final class PickerDefaults {
    public static final app.agenda.ShapeStyle shape = new app.agenda.ShapeStyle() {
    };

    private PickerDefaults() {
    }
}
