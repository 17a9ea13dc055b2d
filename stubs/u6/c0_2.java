package u6;

/** Stand-in for androidx.work.OneTimeWorkRequest.Builder under its R8 name; the int is R8's unused mask. */
public final class c0_2 extends o0_2 {
    public c0_2(Class<?> workerClass, int unused) {
        super(new d0_2(workerClass));
    }
}
