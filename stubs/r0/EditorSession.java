package r0;

/** Stand-in for a foundation text-input session under the name ActionLambda kind 8 uses: records are its open requests, each dropped when its job completes. */
public class EditorSession {
    public final java.util.List<EditorRecord> records = new java.util.ArrayList<>();
}
