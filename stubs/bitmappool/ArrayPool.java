// Stand-in for Glide's ArrayPool: get gives an array of at least the size.
package bitmappool;

public class ArrayPool {
    public Object get(int size, Class arrayClass) {
        return java.lang.reflect.Array.newInstance(arrayClass.getComponentType(), size);
    }
}
