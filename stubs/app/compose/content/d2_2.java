package app.compose.content;

/** Stand-in for a library value R8 placed under this name, made from a w.m2_2 holder and a float (ProviderTask kind 20). */
public class d2_2 {
    public final w.m2_2 a;
    public final float b;

    public d2_2(w.m2_2 a, float b) {
        this.a = a;
        this.b = b;
    }
}
