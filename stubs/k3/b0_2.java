package k3;

/** Stand-in for androidx.compose.ui.text.input.TextInputService under its R8 name: a the platform service, b the session now open. */
public class b0_2 {
    public final v_2 a;
    public final java.util.concurrent.atomic.AtomicReference<g0_2> b = new java.util.concurrent.atomic.AtomicReference<>();

    public b0_2(v_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
