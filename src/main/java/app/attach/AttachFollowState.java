/*
 * Lists three ways that following an attachment can fail, each tied to the plural string resource
 * that words that failure.
 */
package app.attach;

import com.jalrivex.grove.R;

public enum AttachFollowState {
    Undone(R.plurals.attach_follow_failed_undone),
    Archived(R.plurals.attach_follow_failed_archived),
    Refiled(R.plurals.attach_follow_failed_refiled);

    /** Plural string resource for the failure message. */
    public final int messageRes;

    AttachFollowState(int messageRes) {
        this.messageRes = messageRes;
    }
}
