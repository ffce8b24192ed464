// Stand-in for androidx.sqlite's SupportSQLiteStatement, whose bindLong takes the value before the index.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SupportStatement {
    public final SupportSQLiteStatement statement;

    public SupportStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
