/*
 * Checks ByteCountingStream's bytesWritten tally: single bytes, whole arrays and slices add their
 * lengths, and an out-of-range slice throws without counting.
 */
package io.counting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ByteCountingStreamTest {
    @Test
    public void countsEveryByteWritten() {
        ByteCountingStream stream = new ByteCountingStream();
        stream.write(7);
        stream.write(new byte[4]);
        stream.write(new byte[10], 2, 5);
        // 1 + 4 + 5 (the slice length, not the array's 10) = 10.
        assertEquals(10, stream.bytesWritten);
    }

    @Test
    public void rejectsARangeOutsideTheArray() {
        ByteCountingStream stream = new ByteCountingStream();
        assertThrows(IndexOutOfBoundsException.class, () -> stream.write(new byte[4], 2, 3));
        // 1 + Integer.MAX_VALUE wraps negative, so this case needs the bounds check to catch the
        // overflow.
        assertThrows(IndexOutOfBoundsException.class, () -> stream.write(new byte[4], 1, Integer.MAX_VALUE));
        assertEquals(0, stream.bytesWritten);
    }
}
