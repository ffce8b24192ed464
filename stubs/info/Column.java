// Stand-in for Room's TableInfo.Column, with its arguments in another order.
package info;

import androidx.room.util.TableInfo;

public final class Column {
    public final TableInfo.Column column;

    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
