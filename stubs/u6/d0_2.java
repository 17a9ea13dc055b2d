package u6;

/** Stand-in for androidx.work.OneTimeWorkRequest under its R8 name: its worker class. */
public final class d0_2 extends p0_2 {
    public final Class<?> workerClass;

    public d0_2(Class<?> workerClass) {
        super(java.util.UUID.randomUUID(), new java.util.LinkedHashSet<>(java.util.Collections.singleton(workerClass.getName())));
        this.workerClass = workerClass;
    }
}
