package runtime;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the infinite transition's frame keeps its duration scale in. */
public class ScaleCache {
    public float value;
}
