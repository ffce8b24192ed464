// Stand-in for Room's TableInfo, built from the Column stand-in; compares and prints the real one.
package info;

import sqldb.DbConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The foreignKeys argument is ignored in favour of an empty set, unlike Room's TableInfo, which
 * keeps foreign keys and compares them in equals.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map<String, Column> columns, Set<?> foreignKeys, Set<androidx.room.util.TableInfo.Index> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        info = new androidx.room.util.TableInfo(name, realColumns, new HashSet<>(), indices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public static TableInfo read(DbConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection.connection, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TableInfo && info.equals(((TableInfo) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
