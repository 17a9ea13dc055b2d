package hooks;

/** Stand-in for foundation's hook run before a paste edits the field (it ends the IME's composition); nothing is composing here. */
public final class InputHooks {
    private InputHooks() {
    }

    public static void beforePaste(textfield.EditorTarget target) {
    }
}
