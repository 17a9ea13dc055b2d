package fenleno

import java.util.UUID

/** The source of new Org ids (OrgIdAllocator): a random UUID each call. */
object DefaultRandom : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString()
}
