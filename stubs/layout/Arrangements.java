/*
 * Here top is empty, unlike the library's Arrangement.Top, which arranges children.
 */
package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: top and start. */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement() {
    };
    public static final StartArrangement start = new StartArrangement();
    public static final VerticalArrangement TOP = top;
    public static final StartArrangement START = start;

    private Arrangements() {
    }
}
