// Stand-in for Glide's MultiModelLoaderFactory: the data classes registered for a model class.
package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import simplepools.Pool;

public class MultiModelLoaderFactory {
    public final Pool pool;
    public final Map<Class, List<Class>> dataClasses = new HashMap<>();

    public MultiModelLoaderFactory(Pool pool) {
        this.pool = pool;
    }

    public ArrayList getDataClasses(Class modelClass) {
        ArrayList result = new ArrayList();
        // Order follows HashMap iteration, not Glide's registration order of entries.
        for (Map.Entry<Class, List<Class>> e : dataClasses.entrySet()) {
            if (e.getKey().isAssignableFrom(modelClass)) {
                for (Class c : e.getValue()) {
                    if (!result.contains(c)) {
                        result.add(c);
                    }
                }
            }
        }
        return result;
    }
}
