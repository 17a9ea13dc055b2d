package app.immutable;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under another name. */
public interface FrozenList extends kotlinx.collections.immutable.ImmutableList {
}
