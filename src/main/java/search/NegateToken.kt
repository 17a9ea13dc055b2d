package search

import app.notes3.Token

/** A token of a search query (TextLayoutUtils splits the query, QueryParser reads it): a "." just before "(", which negates the group that follows. */
object NegateToken : Token
