// Stand-in for Room's RoomOpenDelegate (schema callbacks of a database), on the DbConnection stand-in.
package opening;

import androidx.room.RoomOpenDelegate;

import sqldb.DbConnection;

/**
 * Room's RoomOpenDelegate also takes identity hashes, but this stub keeps only the version.
 */
public abstract class OpenCallback {
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract RoomOpenDelegate.ValidationResult onValidateSchema(DbConnection connection);
}
