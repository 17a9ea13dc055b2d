package app.tasks;

/** The screens' edge padding in dp at the start and end (LabelLambda 11/12 let a row reach through it). */
public final class Spacing {
    public static final float start = 16.0f;
    public static final float end = 16.0f;

    private Spacing() {
    }
}
