package app.attach;

import java.util.Collection;

public interface AttachmentCollector {
    /**
     * Defaults to ATTACH_RESOLVER, whose collect returns j9.w_2.e for any input.
     */
    ScopedAttachmentResolver DEFAULT = ScopedAttachmentResolver.ATTACH_RESOLVER;

    Object collect(Collection collection, p9.c_2 continuation);
}
