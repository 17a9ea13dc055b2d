package foundation;

/** Stand-in for the foundation state that ResetCoroutine 1 cancels when launched: cancel ends what it runs. */
public interface FlowWrapper {
    void cancel();
}
