// Stand-in for the message type that AppUtils.writeMessage writes (unidentified protobuf-style
// library message): it writes itself to a sink.
package json;

import java.io.IOException;

import stream.MessageSink;

public interface MessageWriter {
    void writeTo(MessageSink sink) throws IOException;
}
