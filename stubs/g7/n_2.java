package g7;

/** Stand-in for Coil's ImageLoader builder under its R8 name: a is its application context (ProviderTask kind 16 sizes the memory cache from it). */
public class n_2 {
    public final android.content.Context a;

    public n_2(android.content.Context context) {
        this.a = context.getApplicationContext();
    }
}
