package app.editor;

/**
 * The link that picking a target gives: a link to insert as it is (DirectLink), or a choice between
 * an id link and a file or name link that the user makes (AskId).
 */
public interface LineLambdaFactory {
}
