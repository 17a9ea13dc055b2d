package search

import app.notes3.Token

/** A token of a search query (TextLayoutUtils splits the query, QueryParser reads it): an opening parenthesis, which starts a group. */
object OpenParenToken : Token
