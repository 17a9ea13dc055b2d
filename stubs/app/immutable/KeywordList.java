package app.immutable;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under another name: ka.c_2 is one. */
public interface KeywordList extends java.util.List<Object> {
}
