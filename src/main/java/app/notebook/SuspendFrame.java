/*
 * Frame object handed to DocumentViewModel.saveDocument that keeps a reference to its owner. When
 * u is called with a result, it stores the result, sets the top bit of state and calls
 * saveDocument again with itself as the last argument.
 */
package app.notebook;

import app.vault.FileSyncManager;
import app.fenleno.Section;

public final class SuspendFrame extends m8.c_2 {

    public String name;
    public String path;
    public String text;
    public Section document;
    public FileSyncManager scope;
    public PendingEdit listener;
    public Object result;

    public final DocumentViewModel owner;
    public int state;

    public SuspendFrame(DocumentViewModel owner, k8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // OR with 0x80000000 sets only the sign bit and leaves the lower bits unchanged, so a
        // state of 2 becomes 0x80000002.
        this.state = this.state | 0x80000000;
        return this.owner.saveDocument(null, null, null, null, this);
    }
}
