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
}
