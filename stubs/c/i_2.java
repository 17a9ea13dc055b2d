package c;

/** Stand-in for androidx.activity.compose's BackHandler callback: c is onBack, which a back press runs. */
public class i_2 extends b.h0_2 {
    public y9.a_2 c;

    public i_2(boolean enabled, y9.a_2 onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        c.a();
    }
}
