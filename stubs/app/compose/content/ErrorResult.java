package app.compose.content;

/** Stand-in for the disposable-effect result (kind 0) that holds the state and the source it subscribed to. */
public final class ErrorResult {
    public final int kind;
    public final Object state;
    public final interaction.Subscriber subscriber;

    public ErrorResult(int kind, Object state, interaction.Subscriber subscriber) {
        this.kind = kind;
        this.state = state;
        this.subscriber = subscriber;
    }
}
