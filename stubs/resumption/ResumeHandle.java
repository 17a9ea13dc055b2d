package resumption;

/** Stand-in for kotlin.coroutines.Continuation under the name CoroutineWorkerJob uses; n9.c_2 is one type with it. */
public interface ResumeHandle extends n9.Continuation {
}
