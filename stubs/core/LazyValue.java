package core;

/** Stand-in for kotlin.Lazy under another name; one type with i9.g_2. */
public interface LazyValue extends i9.g_2 {
}
