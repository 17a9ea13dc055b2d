package attach;

/** Imports attachments; run gives the import's result. */
public interface AttachImporter {
    Object run();
}
