// Stand-in for datatransport's Transformer (named mapping.ResultMapper in the app's R8 build;
// datatransport is not served here): turns a value into the bytes to send.
package mapping;

public interface ResultMapper {
    Object apply(Object input);
}
