package v6;

/** Stand-in for androidx.work.impl.Scheduler under its R8 name: a is cancel(workSpecId). */
public interface g_2 {
    void a(String workSpecId);
}
