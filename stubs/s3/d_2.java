package s3;

/**
 * Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under R8's merged name: i is
 * Dialog(onDismissRequest, properties, content); e is the backing field that material-icons'
 * Icons.Filled.CalendarToday keeps once built (R8 merged it here), null before; C() is
 * Icons.Filled.KeyboardArrowUp, built on first use and known by its name (nothing is drawn); k is
 * Glance's Image(provider, contentDescription, modifier, contentScale, colorFilter) (an Image node);
 * z() is AutoMirrored.Filled.FormatIndentIncrease (the outline toolbar's demote, beside r8.l0_2's
 * FormatIndentDecrease) and y() Outlined.Delete, built on first use and known by name.
 */
public final class d_2 {
    public static i2.f_2 e;

    private static i2.f_2 arrowUp;

    private d_2() {
    }

    public static i2.f_2 C() {
        if (arrowUp == null) {
            arrowUp = new i2.f_2("Filled.KeyboardArrowUp");
        }
        return arrowUp;
    }

    /** Dialog: its content goes under a Dialog node; a back press dismisses it. */
    public static void i(y9.a_2 onDismissRequest, u3.x_2 properties, Object content, f1.l0_2 composer, int changed, int mask) {
        compose.Ui.node(composer, "Dialog", null, n -> compose.Back.handler(composer, true, onDismissRequest), content);
    }

    private static i2.f_2 close;
    private static i2.f_2 indentIncrease;
    private static i2.f_2 delete;

    public static i2.f_2 z() {
        if (indentIncrease == null) {
            indentIncrease = new i2.f_2("AutoMirrored.Filled.FormatIndentIncrease");
        }
        return indentIncrease;
    }

    public static i2.f_2 y() {
        if (delete == null) {
            delete = new i2.f_2("Outlined.Delete");
        }
        return delete;
    }

    /** Icons.Filled.Close, built on first use (R8 merged its getter here). */
    public static i2.f_2 x() {
        if (close == null) {
            close = new i2.f_2("Filled.Close");
        }
        return close;
    }


    /** Glance's Image: an Image node with its modifier and contentDescription as its text. */
    public static void k(w4.ImageSource provider, String contentDescription, glance.GlanceModifier modifier, int contentScale,
            w4.ImageTint colorFilter, f1.l0_2 composer, int changed, int mask) {
        compose.Ui.node(composer, "Image", modifier, n -> n.text = contentDescription, null);
    }
    /** Data.toByteArrayInternal's check (R8 merged it here): the data must be serializable; the stand-in keeps it as it is. */
    public static void I(Object data) {
    }
}
