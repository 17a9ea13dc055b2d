package qa;

/** Stand-in for kotlinx.coroutines.JobNode, a job's completion handler: l is invoke(cause). */
public abstract class h1_2 {
    public abstract void l(Throwable cause);
}
