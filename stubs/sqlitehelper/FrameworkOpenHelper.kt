// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper and its inner OpenHelper (internal in the served
// 2.3.0), with the fields NavCallback kind 5 reads.
package sqlitehelper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

class FrameworkOpenHelper(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
) {
    @JvmField var writeAheadLoggingEnabled = false
}

class OpenHelper(
    context: Context,
    name: String?,
    @JvmField val dbRef: Any?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    /**
     * Both empty here, unlike androidx's OpenHelper, which hands onCreate and onUpgrade on to the
     * callback.
     */
    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
