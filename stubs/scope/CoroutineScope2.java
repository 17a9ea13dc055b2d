package scope;

import continuations.Resource;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name, whose context is read as getResource. */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    Resource getResource();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getResource();
    }
}
