package app.notes3;

/** A token of a search query as QueryParser reads it; WordToken holds one word. */
public interface Token {
}
