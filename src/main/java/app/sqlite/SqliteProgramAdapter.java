/*
 * Adapts an Android SQLiteProgram to c1.d_2, with each method forwarding one bind or close call to
 * the wrapped program.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

class SqliteProgramAdapter implements c1.d_2 {
    private final SQLiteProgram program;

    SqliteProgramAdapter(SQLiteProgram program) {
        this.program = program;
    }

    /**
     * Indexes pass through unchanged, so they are 1-based as SQLiteProgram requires.
     */
    @Override
    public void K(int i, byte[] value) {
        this.program.bindBlob(i, value);
    }

    @Override
    public void c(int i, String value) {
        this.program.bindString(i, value);
    }

    @Override
    public void close() {
        this.program.close();
    }

    @Override
    public void e(int i, long value) {
        this.program.bindLong(i, value);
    }

    @Override
    public void h0(int i) {
        this.program.bindNull(i);
    }

    @Override
    public void x(int i, double value) {
        this.program.bindDouble(i, value);
    }
}
