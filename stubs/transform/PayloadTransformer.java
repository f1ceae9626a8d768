// Stand-in for Firebase datatransport's Transformer (apply turns an event into its payload).
package transform;

public interface PayloadTransformer {
    Object apply(Object value);
}
