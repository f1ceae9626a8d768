// Stand-in for Vungle's AdPayload.
package adload;


public class AdPayload {
}
