package r0;

/** Stand-in for one request of a foundation text-input session (r0.EditorSession.records). */
public class EditorRecord {
}
