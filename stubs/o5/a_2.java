package o5;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 name (b: the instance):
// extras with no entries.

public final class a_2 {
    public static final b_2 b = new b_2();

    private a_2() {
    }
}
