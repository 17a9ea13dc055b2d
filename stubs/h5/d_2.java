package h5;

/**
 * Stand-in for a frame clock under its R8 name (ProviderTask kind 17): f gives the time now in
 * nanoseconds, j the last frame's time and i the frames per second (both read under the lock h), e
 * the scope the next frame is launched in. It is a coroutine context element (Glance's session
 * clock, made from a session scope); c stops its interactive mode (no frames run in the stand-in).
 */
public class d_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<d_2> KEY = new kotlin.coroutines.CoroutineContext.Key<d_2>() {
    };
    public final y9.a_2 f;
    public final Object h = new Object();
    public long j;
    public int i = 60;
    public final qa.y_2 e;

    public d_2(y9.a_2 f, qa.y_2 e) {
        super(KEY);
        this.f = f;
        this.e = e;
    }

    public d_2(y_2 scope) {
        this(null, scope);
    }

    public void c() {
    }
}
