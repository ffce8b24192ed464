// Stand-in for Room's database connection (androidx.sqlite.SQLiteConnection) under another name.
package sqldb;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DbConnection {
    public final SQLiteConnection connection;

    public DbConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public void execSQL(String sql) {
        SQLite.execSQL(connection, sql);
    }
}
