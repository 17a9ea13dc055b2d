package immutable;

/** Stand-in for kotlinx.collections.immutable.ImmutableMap under another name. */
public interface ImmutableStringMap extends kotlinx.collections.immutable.ImmutableMap<Object, Object> {
}
