package outline;

/** A heading with its level (NoteSupport.headingWithLevel): id, level and title. */
public final class AttachViewModel {
    public final String id;
    public final int level;
    public final String title;

    public AttachViewModel(String id, int level, String title) {
        this.id = id;
        this.level = level;
        this.title = title;
    }
}
