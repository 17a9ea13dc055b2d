package g5;

/** Stand-in for androidx.glance.semantics.SemanticsConfiguration under its R8 package: the semantics values by key. */
public final class PropertyMap {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
}
