/*
 * Wraps an InputStream so that, after mark(readLimit), reads and skips stop readLimit bytes past
 * the mark. Once that budget reaches zero, read returns -1, skip returns 0, and available reports
 * at most what remains. reset returns the stream to the mark and lifts the cap. Integer.MIN_VALUE
 * in markLimit means no cap is active.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    private int markLimit;

    public LimitedInputStream(InputStream in) {
        super(in);
        this.markLimit = Integer.MIN_VALUE;
    }

    /**
     * Shrinks a request to the remaining budget; for example, 10 bytes left and 100 asked gives
     * 10. It returns -1 once the budget is spent.
     */
    private long clampToLimit(long n) {
        if (this.markLimit == 0) {
            return -1;
        }

        return this.markLimit != Integer.MIN_VALUE && n > this.markLimit ? this.markLimit : n;
    }

    /**
     * Subtracts only the bytes actually read or skipped; a -1 from end of stream leaves the budget
     * unchanged.
     */
    private void consumeBytes(long n) {
        if (this.markLimit != Integer.MIN_VALUE && n != -1L) {
            this.markLimit = (int) (this.markLimit - n);
        }
    }

    public int available() throws IOException {
        return this.markLimit == Integer.MIN_VALUE ? super.available() : Math.min(this.markLimit, super.available());
    }

    public void mark(int readLimit) {
        super.mark(readLimit);
        this.markLimit = readLimit;
    }

    public int read() throws IOException {
        int n = -1;
        if (this.clampToLimit(1L) != -1) {
            n = super.read();
            this.consumeBytes(1L);
        }

        return n;
    }

    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        byteCount = (int) this.clampToLimit(byteCount);
        int n = -1;
        if (byteCount != -1) {
            n = super.read(buffer, byteOffset, byteCount);
            this.consumeBytes(n);
        }

        return n;
    }

    public void reset() throws IOException {
        super.reset();
        this.markLimit = Integer.MIN_VALUE;
    }

    public long skip(long byteCount) throws IOException {
        byteCount = this.clampToLimit(byteCount);
        // With no bytes left before the limit, nothing is skipped.
        long n = 0L;
        if (byteCount != -1L) {
            n = super.skip(byteCount);
            this.consumeBytes(n);
        }

        return n;
    }
}
