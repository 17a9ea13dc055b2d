package app.notes

import com.jalrivex.grove.R
import fenleno.TokenKind
import uitext.ResourceText

/** The message that tells why a text cannot be a tag. */
fun TokenKind.toSectionHeader(): ResourceText = ResourceText(
  when (this) {
    TokenKind.EMPTY -> R.string.tag_error_empty
    TokenKind.WHITESPACE -> R.string.tag_error_spaces
    TokenKind.COLON -> R.string.tag_error_colons
    TokenKind.CHARSET -> R.string.tag_error_charset
  },
  emptyList<Any>(),
)
