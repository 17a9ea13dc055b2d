package u3;

/** Stand-in for the popup's saved-id factory of androidx.compose.ui.window under another name: randomId makes a random UUID. */
public final class IdFactories {
    public static final y9.Func0 randomId = java.util.UUID::randomUUID;

    private IdFactories() {
    }
}
