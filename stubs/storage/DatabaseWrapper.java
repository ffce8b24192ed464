// Stand-in for Room's SQLite wrapper, only null-checked here.
package storage;

public class DatabaseWrapper {
}
