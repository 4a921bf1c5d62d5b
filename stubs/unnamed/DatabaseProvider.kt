// Stand-ins for Room's open-helper access as the coroutine bodies name it (the provider that opens the database, the session a transaction block gets) under the inlined names DatabaseProvider and DatabaseSession; hands on to Android's SQLiteOpenHelper.
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.ConcurrentHashMap

/** Opens the app's database through its open helper. */
class DatabaseProvider(@JvmField val name: String, @JvmField val helper: SQLiteOpenHelper) {
    init {
        registry[name] = this
    }

    fun openDatabase(): SQLiteDatabase = helper.writableDatabase

    companion object {
        /** The providers made, by database name. */
        @JvmField val registry: MutableMap<String, DatabaseProvider> = ConcurrentHashMap()
    }
}

/** The open database a block runs its statements on. */
class DatabaseSession(@JvmField val database: SQLiteDatabase)
