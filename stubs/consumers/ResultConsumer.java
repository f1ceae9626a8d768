// Stand-in for media3's Consumer.
package consumers;

public interface ResultConsumer {
    void accept(Object value);
}
