package app.glance.receiver;

/** Stand-in for androidx.work.Tracer (the configuration's trace sections); the stand-in traces nothing. */
public interface Tracer {
}
