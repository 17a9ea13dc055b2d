package s3;

/**
 * Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under R8's merged name: i is
 * Dialog(onDismissRequest, properties, content); e is the backing field that material-icons'
 * Icons.Filled.CalendarToday keeps once built (R8 merged it here), null before; C() is
 * Icons.Filled.KeyboardArrowUp, built on first use and known by its name (nothing is drawn).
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

    /** Icons.Filled.Close, built on first use (R8 merged its getter here). */
    public static i2.f_2 x() {
        if (close == null) {
            close = new i2.f_2("Filled.Close");
        }
        return close;
    }
}
