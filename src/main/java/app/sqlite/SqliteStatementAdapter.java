/*
 * Adds execution to the bind adapter: m runs an insert and returns its row id, and w runs an
 * update or delete and returns the affected row count.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import c1.f_2;

class SqliteStatementAdapter extends SqliteProgramAdapter implements f_2 {
    private final SQLiteStatement statement;

    SqliteStatementAdapter(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public long m() {
        // executeInsert returns -1 when the insert fails.
        return this.statement.executeInsert();
    }

    @Override
    public int w() {
        return this.statement.executeUpdateDelete();
    }
}
