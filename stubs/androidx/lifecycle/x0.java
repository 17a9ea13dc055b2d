package androidx.lifecycle;

// Stand-in for ViewModelProvider.AndroidViewModelFactory's APPLICATION_KEY (e) under its R8 name (the
// Android part of lifecycle-viewmodel is served as an AAR only): the key under which an activity's
// default creation extras hold the Application.

public final class x0 {
    public static final c7.g_2<android.app.Application> e = new c7.g_2<android.app.Application>() {
        @Override
        public String toString() {
            return "AndroidViewModelFactory.APPLICATION_KEY";
        }
    };

    private x0() {
    }
}
