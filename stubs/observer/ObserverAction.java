// Stand-in for media3's Consumer.
package observer;

public interface ObserverAction {
    void accept(Object value);
}
