/*
 * Contract for a call that maps each string in a collection to a set of strings and resumes
 * through a Kotlin continuation.
 */
package app.attach;

import java.util.Collection;

public interface AttachmentCollector {
    ScopedAttachmentResolver DEFAULT = ScopedAttachmentResolver.ATTACH_RESOLVER;

    Object collect(Collection<String> collection, kotlin.coroutines.Continuation<? super java.util.Map<String, java.util.Set<String>>> continuation);
}
