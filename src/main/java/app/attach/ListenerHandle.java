/*
 * Registration token for one listener under a key in the openAttachments map of an
 * AttachmentImporter; closing it detaches that listener and drops the key once no listeners
 * remain.
 */
package app.attach;

import java.util.List;
import app.editor.ModelHolder;
import app.settings.ValueMatcher;

public final class ListenerHandle implements AutoCloseable {
    public final AttachmentImporter owner;
    public final String key;
    public final ModelHolder listener;

    public ListenerHandle(AttachmentImporter attachmentImporter, String str, ModelHolder modelHolder) {
        this.owner = attachmentImporter;
        this.key = str;
        this.listener = modelHolder;
    }

    @Override
    public final void close() {
        AttachmentImporter attachmentImporter = this.owner;
        String str = this.key;
        ModelHolder modelHolder = this.listener;
        // Locks the map itself, so the lookup, the list edit and any key removal form one step for
        // other code that synchronizes on the same map.
        synchronized (attachmentImporter.openAttachments) {
            List listeners = (List) attachmentImporter.openAttachments.get(str);
            if (listeners != null) {
                j9.t_2.n0(listeners, new ValueMatcher(13, modelHolder));
                // Removing an emptied list keeps the map from holding keys that have no listeners;
                // a key that is already absent is simply skipped.
                if (listeners.isEmpty()) {
                    attachmentImporter.openAttachments.remove(str);
                }
            }
        }
    }
}
