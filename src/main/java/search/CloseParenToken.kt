package search

import app.notes3.Token

/** A token of a search query (TextLayoutUtils splits the query, QueryParser reads it): a closing parenthesis, which ends a group. */
object CloseParenToken : Token
