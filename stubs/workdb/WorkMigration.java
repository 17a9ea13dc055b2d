package workdb;

/** Stand-in for WorkManager's WorkDatabase migrations as R8 merged them (an AAR only): e the kind, which app.focus.SharedUtils.migrate switches on. */
public final class WorkMigration {
    public final int e;

    public WorkMigration(int kind) {
        this.e = kind;
    }
}
