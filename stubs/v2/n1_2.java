package v2;

/**
 * Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController, the
 * SoftwareKeyboardController the platform gives (a hide, b show). The node tree has no keyboard, so
 * neither has anything to do.
 */
public class n1_2 extends app.platform.PlatformHandler {
    public void a() {
    }

    public void b() {
    }
}
