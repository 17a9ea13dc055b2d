package app.params;

/** Stand-in for androidx.glance.action.ActionParameters.Key under another name, handing on to x4.c_2 (its R8 name). */
public final class ParamKey extends x4.c_2 {
    public ParamKey(String name) {
        super(name);
    }
}
