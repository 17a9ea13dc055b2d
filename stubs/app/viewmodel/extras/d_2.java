package app.viewmodel.extras;

// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer under its R8 name: a view-model
// class (a) and the initializer (b) that makes it from the creation extras.

public final class d_2 {
    public final z9.e_2 a;
    public final y9.l_2 b;

    public d_2(z9.e_2 a, y9.l_2 b) {
        this.a = a;
        this.b = b;
    }
}
