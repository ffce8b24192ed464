// Stand-in for Room's SharedSQLiteStatement, handing out the SupportStatement stand-in.
package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.SupportStatement;

public abstract class SharedStatement {
    private final SharedSQLiteStatement statement;

    public SharedStatement(RoomDatabase database) {
        statement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    public SupportStatement acquire() {
        return new SupportStatement(statement.acquire());
    }

    public void release(SupportStatement supportStatement) {
        statement.release(supportStatement.statement);
    }
}
