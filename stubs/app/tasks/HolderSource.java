package app.tasks;

import app.time.Clock;

/** Stand-in for the Compose runtime's ValueHolder: gives a composition local's value, read against the locals in scope. */
public interface HolderSource {
    Object getValue(Clock policy);
}
