package app.ui;

/** Stand-in for material3's bottom sheet animation spec default (the stand-in runs every spec at once). */
public final class SheetDefaults {
    public static final q.k_2 animationSpec = new q.b1_2();

    private SheetDefaults() {
    }
}
