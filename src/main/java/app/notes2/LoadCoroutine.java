package app.notes2;

/** A grouped row of the notebook list: a LooseRow or a Subtree. */
public interface LoadCoroutine {
}
