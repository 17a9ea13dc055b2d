package app.coroutine2;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker as a composer lambda's synthetic constructor takes it (not stored). */
public final class ContentMarker {
    private ContentMarker() {
    }
}
