package f;

/** Stand-in for androidx.activity.result.ActivityResult under R8's name: what a started activity hands back. */
public final class b_2 {
}
