package app.window;

/** Stand-in for androidx.compose.ui.window.PopupProperties under the name ScreenContent uses; one type with u3.PopupSpec, which it extends. */
public class HostOptions extends u3.PopupSpec {
    public HostOptions(int mask) {
        super(mask);
    }
}
