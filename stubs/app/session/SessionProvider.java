package app.session;

/** Stand-in for androidx.compose.foundation.text.input's rememberTextFieldState() under another name (r0.k_2.d is R8's): an empty state, kept across recompositions. */
public final class SessionProvider {
    private SessionProvider() {
    }

    public static r0.h_2 rememberEditorSession(runtime.ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == f1.n_2.a) {
            remembered = new r0.h_2("", v6.u_2.f(0, 0));
            composer.updateRememberedValue(remembered);
        }
        return (r0.h_2) remembered;
    }
}
