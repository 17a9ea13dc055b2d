package app.attach;

import kotlin.coroutines.Continuation;

// Suspend function that resolves a path.
public interface PathResolver
{
    /**
     * May suspend, and the result is then delivered through continuation.
     */
    Object resolve(final String path, final Continuation continuation);
}
