package app.agenda;

/** Stand-in for DataStore's SimpleActor onComplete callback (a Function1 over the completion cause), under the name TaggedEffect kind 3 reads. */
public interface ImportTask {
    Object invoke(Throwable cause);
}
