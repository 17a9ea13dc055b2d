package k3;

/** Stand-in for androidx.compose.ui.text.input.TextInputSession under its R8 name (app.compose.content.m2_2 under another): the service that opened it and the platform service it talks to. */
public class g0_2 extends app.compose.content.m2_2 {
    public final b0_2 textInputService;
    public final v_2 platformTextInputService;

    public g0_2(b0_2 textInputService, v_2 platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }
}
