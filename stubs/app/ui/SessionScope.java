package app.ui;

/** Stand-in for the scope that tasks.SessionContent composes its content in (SwitchLambda 3); it carries nothing the callers read. */
public class SessionScope {
}
