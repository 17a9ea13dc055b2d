/*
 * Runs one SQL statement against the reminders table on the connection it is given, chosen by
 * kind. The constructor's text and number fill the placeholders: text is a key or file name, and
 * number is a time in millis (the DUE cutoff, or the firedAt value for FIRED). UPSERT binds every
 * column from the entity instead. SELECT kinds return a list of ReminderEntity rows, BY_KEY
 * returns one row or null, and every write kind steps once and returns Unit.
 */
package app.notes3

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The statements on the reminders table that ReminderDao and TaskScheduler run through Room's
 * performSuspending; kind picks one. Values are bound as parameters.
 */
class ReminderSql(private val kind: Int, private val text: String?, private val number: Long, private val entity: ReminderEntity?) :
    (SQLiteConnection) -> Any? {

    /**
     * This form binds no number, so it fits the kinds that take only a text or no parameter at
     * all.
     */
    constructor(kind: Int, text: String?) : this(kind, text, 0L, null)
    constructor(entity: ReminderEntity) : this(UPSERT, null, 0L, entity)

    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = when (kind) {
            ALL -> "SELECT * FROM reminders"
            BY_KEY -> "SELECT * FROM reminders WHERE key = ?"
            BY_FILE -> "SELECT * FROM reminders WHERE fileName = ?"
            PENDING_PERMISSION -> "SELECT * FROM reminders WHERE pendingPermission = 1"
            // For example, number 1000 picks a row with triggerAtMillis 1000, but not one at 1001.
            DUE -> "SELECT * FROM reminders WHERE pendingPermission = 0 AND firedAt IS NULL AND triggerAtMillis <= ?"
            DELETE_KEY -> "DELETE FROM reminders WHERE key = ?"
            DELETE_ALL -> "DELETE FROM reminders"
            FIRED -> "UPDATE reminders SET firedAt = ? WHERE key = ?"
            UPSERT -> "INSERT OR REPLACE INTO `reminders` (`key`,`fileName`,`headingPath`,`headingTitle`,`headingLevel`," +
                "`planningType`,`triggerAtMillis`,`notificationId`,`pendingPermission`,`firedAt`,`firesOwnNotification`," +
                "`leadTime`,`isTask`,`hasRepeater`,`activeTimestampDate`,`repeatStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> throw IllegalArgumentException("no reminder statement $kind")
        }
        val statement = connection.prepare(sql)
        try {
            when (kind) {
                // text!! throws a NullPointerException when one of these kinds was built without a
                // text.
                BY_KEY, BY_FILE, DELETE_KEY -> statement.bindText(1, text!!)
                DUE -> statement.bindLong(1, number)
                FIRED -> { statement.bindLong(1, number); statement.bindText(2, text!!) }
                UPSERT -> bind(statement, entity!!)
            }
            return when (kind) {
                // step() returns true while a row is ready, so this loop reads every row; an empty
                // result gives an empty list.
                ALL, BY_FILE, PENDING_PERMISSION, DUE -> buildList { while (statement.step()) add(read(statement)) }
                BY_KEY -> if (statement.step()) read(statement) else null
                else -> { statement.step(); Unit }
            }
        } finally {
            // The statement is closed in finally, so it is released even when a bind or read
            // throws.
            statement.close()
        }
    }

    /**
     * The 1-based indices follow the UPSERT column list in order; firedAt, activeTimestampDate and
     * repeatStamp bind NULL when absent.
     */
    private fun bind(s: SQLiteStatement, e: ReminderEntity) {
        s.bindText(1, e.key); s.bindText(2, e.fileName); s.bindText(3, e.headingPath); s.bindText(4, e.headingTitle)
        s.bindLong(5, e.headingLevel.toLong()); s.bindText(6, e.planningType); s.bindLong(7, e.triggerAtMillis)
        s.bindLong(8, e.notificationId.toLong()); s.bindBoolean(9, e.pendingPermission)
        e.firedAt?.let { s.bindLong(10, it) } ?: s.bindNull(10)
        s.bindBoolean(11, e.firesOwnNotification); s.bindText(12, e.leadTime); s.bindBoolean(13, e.isTask)
        s.bindBoolean(14, e.hasRepeater)
        e.activeTimestampDate?.let { s.bindText(15, it) } ?: s.bindNull(15)
        e.repeatStamp?.let { s.bindText(16, it) } ?: s.bindNull(16)
    }

    private fun read(s: SQLiteStatement): ReminderEntity {
        // Columns are found by name rather than position, so SELECT * reads right in any column
        // order; getValue throws if a column is missing.
        val c = (0 until s.getColumnCount()).associateBy { s.getColumnName(it) }
        fun text(name: String) = c.getValue(name).let { if (s.isNull(it)) null else s.getText(it) }
        fun long(name: String) = s.getLong(c.getValue(name))
        return ReminderEntity(
            text("key")!!, text("fileName")!!, text("headingPath")!!, text("headingTitle")!!, long("headingLevel").toInt(),
            text("planningType")!!, long("triggerAtMillis"), long("notificationId").toInt(), long("pendingPermission") != 0L,
            c.getValue("firedAt").let { if (s.isNull(it)) null else s.getLong(it) }, long("firesOwnNotification") != 0L,
            text("leadTime")!!, long("isTask") != 0L, long("hasRepeater") != 0L, text("activeTimestampDate"), text("repeatStamp"),
        )
    }

    companion object {
        const val ALL = 0
        const val BY_KEY = 1
        const val BY_FILE = 2
        const val PENDING_PERMISSION = 3
        const val DUE = 4
        const val DELETE_KEY = 5
        const val DELETE_ALL = 6
        const val FIRED = 7
        const val UPSERT = 8
    }
}
