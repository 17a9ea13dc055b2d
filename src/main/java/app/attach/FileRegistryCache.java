package app.attach;

/**
 * What GroveApplication.syncer() works from: the providers of the current store and sync config,
 * the factory that builds a syncer from them, and the last one built with its store. The
 * application synchronizes on this holder while it reads and replaces cached.
 */
public final class FileRegistryCache {
    public Object storeProvider;
    public Object configProvider;
    public Object factory;
    public Object cached;
    /** The message queue (an app.channels.Flow) where this name stands for DataStore's actor; its completion (TaggedEffect kind 3) drains it. */
    public Object channel;

    public FileRegistryCache(int flags) {
    }

    public FileRegistryCache(app.motion.Spline core) {
    }
}
