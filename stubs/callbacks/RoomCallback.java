// Stand-in for Room's RoomDatabase.Callback; Room's connection manager itself tells the registered callbacks.
package callbacks;

import sqldb.DbConnection;

public abstract class RoomCallback {
    public void onOpen(DbConnection connection) {
    }
}
