package app.attach;

/**
 * <p>Either a {@link Heading} or a {@link FileItem}.</p>
 */
public interface LocatedItem {

	/**
	 * Either value may be null; both Heading and FileItem allow it.
	 */
	public abstract String getDirProperty();

	public abstract String getId();

	/** The directory its attachments live in, as its DIR property gives it (null when none). */
	default String attachDir() {
		return getDirProperty();
	}

	/** Its ID property (null when none). */
	default String getIdProperty() {
		return getId();
	}

	/** The name a picker shows for it; a heading shows its title, the file none. */
	default String label() {
		return null;
	}
}
