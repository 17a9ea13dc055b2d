package app.ui;

/** Stand-in for a library sheet state R8 placed under this name: c is the value ProviderTask kind 7 gives, d its anchored drag state. */
public class y7_2 {
    public Object c;
    public c1.v_2 d;
}
