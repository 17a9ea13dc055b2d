package app.ui5;

/**
 * A row of the diff view: a hunk header (Hunk) or a line with its +, - or space prefix
 * (PrefixedLine).
 */
public abstract class ActionsKt {
}
