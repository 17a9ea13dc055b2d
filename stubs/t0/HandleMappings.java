package t0;

/** Stand-in for the when-mapping over Handle that R8 kept: Cursor 1, SelectionStart 2, SelectionEnd 3. */
public final class HandleMappings {
    public static final int[] HANDLE_CASES = {1, 2, 3};

    private HandleMappings() {
    }
}
