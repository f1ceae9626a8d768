// Stand-in for Koin's Scope as DeviceCategoryMapper.dispatchDecode calls it: decode(qualifier,
// class, parameters) answers the instance of that class.
package decoder;

import callback.Callback;
import kotlin.reflect.KClass;
import options.DecodeOptions;

public interface Decoder {
    Object decode(Callback qualifier, KClass clazz, DecodeOptions parameters);
}
