package na;

/** Stand-in for kotlinx.collections.immutable.ImmutableMap: a map that no one changes. */
public interface g_2 extends java.util.Map<Object, Object> {
}
