package app.resume;

/** Stand-in for kotlin.coroutines.Continuation under the name SwipeDismissAction uses; n9.c_2 is one (it extends this). */
public interface ResumeHandle extends n9.Continuation {
}
