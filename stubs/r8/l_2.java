package r8;

/** Stand-in for the cached Material icons that R8 put under this name: a AutoMirrored.Filled.ArrowForward; null until built. F builds Filled.Flag, C
 * AutoMirrored.Filled.KeyboardArrowRight (the outline's view-file row), A Filled.CheckBox (ToolbarButtons' default kind, on). */
public final class l_2 {
    private l_2() {
    }

    /** Coil's toImmutableList: an unmodifiable copy of list. */
    public static java.util.List R(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /**
     * The source path to a group's slot (compose runtime's stack trace builder, which R8 merged
     * here); the composer stand-in's slot tables have no groups, so the path is empty.
     */
    public static java.util.ArrayList T(i1.g_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }

    public static i2.f_2 a;

    /** material-icons' Icons.Filled.Flag, known by its name as nothing is drawn. */
    public static i2.f_2 F() {
        return new i2.f_2("Filled.Flag");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, known by its name. */
    public static i2.f_2 C() {
        return new i2.f_2("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** Icons.Filled.CheckBox, known by its name. */
    public static i2.f_2 A() {
        return new i2.f_2("Filled.CheckBox");
    }
}
