package na;

/** Stand-in for kotlin.collections.EmptyList under a name that named files use; app.flow2.EmptyList is one. */
public interface EmptyList extends java.util.List<Object> {
    EmptyList INSTANCE = app.flow2.EmptyList.INSTANCE;
}
