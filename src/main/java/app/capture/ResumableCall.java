/*
 * Carries state for resuming NoteSharer.shareNote: u stores the resume value in result, flags
 * label, then calls shareNote again with null arguments and itself, leaving the other fields as
 * slots for that call.
 */
package app.capture;

import app.settings.GroveSettings;
import app.vault.FileSyncManager;
import com.jalrivex.grove.GroveApplication;
import m8.c_2;

public final class ResumableCall extends c_2 {
    public Object result;
    public int label;
    public final NoteSharer owner;

    public SharedPayload payload;
    public GroveSettings repository;
    public String heading;
    public String body;
    public GroveApplication application;
    public FileSyncManager store;
    public Note note;

    public ResumableCall(NoteSharer $receiver, c_2 completion) {
        super(completion);
        this.owner = $receiver;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering shareNote
        this.label |= -2147483648;
        return this.owner.shareNote(null, null, this);
    }
}
