package unnamed;

import java.nio.ByteBuffer;

/**
 * Gives access to a buffer along with a limit and a position that are reported through separate
 * accessors.
 */
public interface ByteBufferHolder {
    ByteBuffer getBuffer();

    int getLimit();

    int getPosition();
}
