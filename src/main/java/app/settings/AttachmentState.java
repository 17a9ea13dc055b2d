/*
 * Per-attachment state object: the name and value are fixed at construction, while each instance
 * gets a fresh property store, a holder built by stateOf(null) and an animatable starting at 0.0f;
 * attachments and count start unset and stay writable.
 */
package app.settings;

import app.coroutine2.ComposerUtils;
import app.coroutine2.ResultHolder;
import app.motion.Easing;
import app.motion.ModifierHolder;
import app.state.UiState;
import scan.PropertyStore;

public final class AttachmentState {

    public UiState attachments;
    public int count;
    public final String name;
    public final String value;

    public final PropertyStore tracker;

    public final ResultHolder flow;
    public final ModifierHolder selection;

    public AttachmentState(String attachmentName, String attachmentValue) {
        this.name = attachmentName;
        this.value = attachmentValue;
        this.tracker = new PropertyStore();
        this.flow = ComposerUtils.stateOf(null);
        this.selection = Easing.animatableOf(0.0f);
    }
}
