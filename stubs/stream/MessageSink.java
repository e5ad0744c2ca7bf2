// Stand-in for the output sink of AppUtils.writeMessage (unidentified protobuf-style library sink):
// bytes go to an output stream.
package stream;

import java.io.IOException;
import java.io.OutputStream;

public final class MessageSink {
    private final OutputStream out;

    public MessageSink(OutputStream out) {
        this.out = out;
    }

    public void write(byte[] bytes) throws IOException {
        out.write(bytes);
    }
}
