package v1;

/** Stand-in for androidx.compose.ui.SessionMutex.Session under R8's name: the job that runs a session (a) and the value it was started with (b). */
public final class s_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public s_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
