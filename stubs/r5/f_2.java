package r5;

/**
 * Stand-in for androidx.navigation.NavigatorState under its R8 name, as the trim of its back stack
 * (app.ui.DeferredAction 13) reads it: a is backStackLock, b the back stack (_backStack, a
 * MutableStateFlow of entries). The stand-in controller keeps its back stack itself (u5.e_2).
 */
public class f_2 {
    public final Object a = new Object();
    public final ta.d1_2 b = ta.d1_2.from(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.ArrayList<d_2>()));
}
