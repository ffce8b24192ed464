// Stand-in for Room's RoomDatabase under another name.
package database;

import androidx.room.RoomDatabase;

public abstract class DatabaseHandle extends RoomDatabase {
}
