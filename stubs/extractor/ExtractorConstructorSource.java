// Stand-in for media3 DefaultExtractorsFactory's extension constructor supplier.
package extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ExtractorConstructorSource {
    Constructor createExtractorConstructor()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
