package lazygrid;

/**
 * Lambdas merged by R8 under one class with an id. 4 shortens a directory segment of a path to its
 * first character, so that "notes/projects/work/a.org" shows as "n/p/w/a.org".
 */
public final class MappingLambda implements functions.Function1 {
    private final int id;

    public MappingLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        String segment = (String) value;
        return segment.isEmpty() ? segment : segment.substring(0, 1);
    }
}
