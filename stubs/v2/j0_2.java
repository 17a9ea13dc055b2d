package v2;

/** Stand-in for androidx.compose.ui.platform.TestTagKt: t is testTag. */
public final class j0_2 {
    private j0_2() {
    }

    public static v1.q_2 t(v1.q_2 modifier, String tag) {
        return new compose.Mod(modifier, "testTag", tag);
    }
}
