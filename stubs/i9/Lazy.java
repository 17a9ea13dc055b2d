package i9;

/** Stand-in for kotlin.Lazy under another name; i9.g_2 is one type with it. */
public interface Lazy extends kotlin.Lazy<Object> {
}
