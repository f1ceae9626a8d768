// Stand-in for media3's MediaLoadData.
package source;


public final class LoadData {
}
