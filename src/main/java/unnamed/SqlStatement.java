/*
 * Prepared SQL statement API: bind parameters, step through rows and read columns. bindString
 * takes the value before the index, the reverse of the other bind methods.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void reset();

    void bindString(String value, int index);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    boolean step();

    String getText(int index);

    long getLong(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);
}
