package app.imports;

/** Stand-in for DataStore's SimpleActor onUndeliveredElement callback (message, cause), under the name TaggedEffect kind 3 reads. */
public interface ImportWriter {
    Object invoke(Object message, Throwable cause);
}
