/*
 * Shared default clock policy, exposed next to a singleton instance.
 */
package app.tasks;

import app.time.Clock;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    public static final Clock defaultPolicy = Clock.DEFAULT;

}
