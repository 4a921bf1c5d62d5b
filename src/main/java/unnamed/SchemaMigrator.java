package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.List;

/**
 * Brings the store up to the newest schema: every migration above the database's user_version
 * runs once, in version order, each in its own transaction that also records its version. An
 * ALTER TABLE ... ADD COLUMN whose column is already there is skipped.
 */
public final class SchemaMigrator {
    private SchemaMigrator() {
    }

    public static void migrate(SQLiteDatabase db, List migrations) {
        int current = db.getVersion();
        for (Object item : migrations) {
            Migration migration = (Migration) item;
            if (migration.version <= current) {
                continue;
            }
            db.beginTransaction();
            try {
                for (Object statement : migration.statements) {
                    String sql = (String) statement;
                    if (!NativeDatabase.hasColumn(db, sql)) {
                        db.execSQL(sql);
                    }
                }
                db.setVersion(migration.version);
                db.setTransactionSuccessful();
            } catch (IOException e) {
                throw new IllegalStateException("migration " + migration.version + " failed", e);
            } finally {
                db.endTransaction();
            }
            current = migration.version;
        }
    }
}
