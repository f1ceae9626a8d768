/*
 * Marker interface with no methods; implementing it adds no obligations.
 */
package app.webkit;

public interface Observer {

}
