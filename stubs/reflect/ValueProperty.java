package reflect;

// Stand-in for kotlin.reflect.KProperty0 under another name, handing on to it.

public interface ValueProperty extends kotlin.reflect.KProperty0 {
}
