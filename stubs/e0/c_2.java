package e0;

/** Stand-in for a main-thread queue under its R8 name: e the Handler it posts itself to, f the queued runnables, g whether a post is pending; run runs what was queued. */
public class c_2 implements Runnable {
    public final android.os.Handler e;
    public final java.util.ArrayList<Runnable> f = new java.util.ArrayList<>();
    public boolean g;

    public c_2(android.os.Handler handler) {
        this.e = handler;
    }

    @Override
    public void run() {
        g = false;
        java.util.List<Runnable> queued = new java.util.ArrayList<>(f);
        f.clear();
        for (Runnable runnable : queued) runnable.run();
    }
}
