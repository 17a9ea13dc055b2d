package search

import app.notes3.Token

/** A token of a search query (TextLayoutUtils splits the query, QueryParser reads it): the OR operator. */
object OrToken : Token
