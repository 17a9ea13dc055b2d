package r8;

/**
 * Stand-in for the cached Material icons that R8 put under this name, each built on first use and
 * known by its name (nothing is drawn): y Filled.KeyboardArrowDown, v
 * AutoMirrored.Filled.FormatIndentDecrease, z Outlined.Info, r Filled.EditNote (the note metadata sheet's Add note), t
 * Filled.CheckBoxOutlineBlank (ToolbarButtons' default kind, off); h is the slot of Filled.FiberManualRecord,
 * which its caller builds and stores.
 */
public final class l0_2 {
    public static i2.f_2 h;
    private static i2.f_2 arrowDown;
    private static i2.f_2 indentDecrease;
    private static i2.f_2 info;

    private l0_2() {
    }

    /** The preview chip's metrics for a text of fontSize (a packed TextUnit): the badge and label styles at that size and the icon size 16. */
    public static app.attach2.SpanPair E(long fontSize) {
        f3.r0_2 style = new f3.r0_2(16L, fontSize, null, null, null, 0L, null, 0, 0, 0L, null, null, 0);
        return new app.attach2.SpanPair(style, style, 16.0f);
    }

    public static i2.f_2 y() {
        if (arrowDown == null) {
            arrowDown = new i2.f_2("Filled.KeyboardArrowDown");
        }
        return arrowDown;
    }

    public static i2.f_2 v() {
        if (indentDecrease == null) {
            indentDecrease = new i2.f_2("AutoMirrored.Filled.FormatIndentDecrease");
        }
        return indentDecrease;
    }

    public static i2.f_2 z() {
        if (info == null) {
            info = new i2.f_2("Outlined.Info");
        }
        return info;
    }

    public static i2.f_2 r() {
        return new i2.f_2("Filled.EditNote");
    }

    public static i2.f_2 t() {
        return new i2.f_2("Filled.CheckBoxOutlineBlank");
    }
}
