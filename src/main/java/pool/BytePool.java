package pool;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Reuses byte buffers: obtain gives a released buffer of at least the size, or a new one.
 */
public final class BytePool {
    private final ArrayDeque<byte[]> buffers = new ArrayDeque<>();

    public synchronized Object obtain(int size, Class<?> type) {
        Iterator<byte[]> iterator = buffers.iterator();
        while (iterator.hasNext()) {
            byte[] buffer = iterator.next();
            if (buffer.length >= size) {
                iterator.remove();
                return buffer;
            }
        }
        return new byte[size];
    }

    public synchronized void release(Object buffer) {
        if (buffer instanceof byte[]) {
            buffers.addLast((byte[]) buffer);
        }
    }
}
