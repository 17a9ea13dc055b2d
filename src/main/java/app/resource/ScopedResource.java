/*
 * Exposes one non-null Resource through getResource as a coroutine scope, and as an AutoCloseable
 * whose close cancels it with no cause.
 */
package app.resource;

import continuations.Resource;

import scope.ChannelUtils;
import scope.CoroutineScope2;

public final class ScopedResource implements AutoCloseable, CoroutineScope2 {
    public final Resource resource;

    public ScopedResource(Resource resource) {
        resource.getClass();
        this.resource = resource;
    }

    @Override
    public void close() {
        ChannelUtils.cancel(this.resource, null);
    }

    @Override
    public Resource getResource() {
        return this.resource;
    }
}
