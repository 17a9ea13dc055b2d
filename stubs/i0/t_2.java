package i0;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its R8 name. b is the static
 * field that R8's code reads only to have the class initialised; the program uses no value of it.
 */
public final class t_2 {
    public static final int b = 0;

    private t_2() {
    }
}
