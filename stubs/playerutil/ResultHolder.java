// Stand-in for a media3 holder of a computed result.
package playerutil;

public interface ResultHolder {
    Object getResult();
}
