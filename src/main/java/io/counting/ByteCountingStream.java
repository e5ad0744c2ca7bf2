/*
 * An OutputStream that drops every byte and only adds up in bytesWritten how many were written.
 */
package io.counting;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long bytesWritten;

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.bytesWritten++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) {
        this.bytesWritten += b.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b, int i, int length) {
        int end;
        // Uses the same bounds rules as OutputStream.write. The end < 0 test catches an i + length
        // that overflows int.
        if (i < 0 || i > b.length || length < 0 || (end = i + length) > b.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.bytesWritten += length;
    }
}
