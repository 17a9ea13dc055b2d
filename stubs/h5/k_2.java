package h5;

/** Stand-in for Glance's session manager scope under its R8 name (what SessionWorker's lock hands its block): a the sessions by key. */
public class k_2 {
    public final java.util.Map<String, Object> a = new java.util.LinkedHashMap<>();
}
