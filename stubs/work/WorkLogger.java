package work;

/** Stand-in for androidx.work.Logger under the name the foreground lambda logs by; app.glance.receiver.WorkLogger is one. */
public class WorkLogger extends app.glance.receiver.WorkLogger {
}
