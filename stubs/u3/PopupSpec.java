package u3;

/**
 * Stand-in for androidx.compose.ui.window.PopupProperties, made with Kotlin's default mask: the
 * defaults are a popup that does not take focus and is dismissed by back and by a click outside;
 * one type with u3.g0_2 (it extends it, not focusable); app.window.HostOptions extends it.
 */
public class PopupSpec extends g0_2 {
    public static final int DISMISS_ON_BACK_PRESS = 2;
    public static final int DISMISS_ON_CLICK_OUTSIDE = 4;

    public final int flags;

    public PopupSpec(int mask) {
        super(mask, false);
        this.flags = DISMISS_ON_BACK_PRESS | DISMISS_ON_CLICK_OUTSIDE;
    }
}
