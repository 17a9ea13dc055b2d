package fenleno

/** Why a text cannot be a tag or link target, or null when it can: LinkTargetClassifier's check. */
fun classifyLinkTarget(text: String): TokenKind? = LinkTargetClassifier.classify(text)
