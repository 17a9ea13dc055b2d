package nav;

/** Stand-in for androidx.navigation.NavGraph under the name HandleIntentCoroutine uses; r5.n_2 is one. */
public interface NavFolder {
    /** The companion's class-init touch. */
    int TAG = 0;
}
