package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class LimitedInputStreamTest {

    private static LimitedInputStream stream() {
        return new LimitedInputStream(new BufferedInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5, 6, 7, 8})));
    }

    @Test
    public void readsStopAtTheMarkLimit() throws IOException {
        LimitedInputStream in = stream();
        in.mark(3);
        assertEquals(3, in.available());
        byte[] buffer = new byte[8];
        assertEquals(2, in.read(buffer, 0, 2));
        assertEquals(3, in.read());
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(buffer, 0, 8));
        assertArrayEquals(new byte[] {1, 2}, Arrays.copyOf(buffer, 2));
    }

    @Test
    public void skipStopsAtTheMarkLimit() throws IOException {
        LimitedInputStream in = stream();
        in.mark(4);
        assertEquals(4, in.skip(100));
        assertEquals(0, in.skip(1));
        assertEquals(0, in.available());
    }

    @Test
    public void resetLiftsTheLimit() throws IOException {
        LimitedInputStream in = stream();
        in.mark(2);
        in.skip(2);
        in.reset();
        assertEquals(8, in.available());
        assertEquals(8, in.read(new byte[8], 0, 8));
    }
}
