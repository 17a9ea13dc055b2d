package app.flow;

/** Stand-in for a flow's emitting side under a name of MultiStateCoroutine (PipelineStage.flow): sink takes the values. */
public final class SinkFlow {
    public final Sink sink = new Sink();
}
