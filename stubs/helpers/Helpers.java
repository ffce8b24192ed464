// Stand-in for static helpers of Room (DBUtil, CursorUtil) and Media3 (Assertions) gathered under one name.
package helpers;

import android.database.Cursor;

import androidx.media3.common.util.Assertions;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import database.RoomQuery;
import sqldb.DbConnection;

public final class Helpers {
    private Helpers() {
    }

    public static Cursor query(RoomDatabase db, RoomQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query.query, maybeCopy, null);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void dropFtsSyncTriggers(DbConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.connection);
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
