package app.motion;

/** Stand-in for the library class that R8's outlines IntrinsicMeasures.newSession/applyModifierChain build a FileRegistryCache from; obtain gives a new one for it. */
public class Spline {
    public app.attach.FileRegistryCache obtain(SyncContinuation args) {
        return new app.attach.FileRegistryCache(this);
    }
}
