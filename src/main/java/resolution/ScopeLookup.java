/*
 * Throws a NullPointerException naming the scope or the parameters holder if either is null, then
 * resolves an instance of the given Java class from the Koin scope. The parameters holder is only
 * checked; the qualifier and the lazy parameters definition go to Koin's get.
 */
package resolution;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * A Koin definition's inlined lookup: the null checks of its two receivers, then Koin's get.
 */
public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static Object checkedGet(Scope scope, String scopeName, ParametersHolder parameters, String parametersName,
            Class<?> clazz, Qualifier qualifier, Function0<ParametersHolder> parametersDefinition) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        // The Java class is turned into its KClass first, because Koin's get takes a Kotlin class.
        return scope.get(JvmClassMappingKt.getKotlinClass(clazz), qualifier, parametersDefinition);
    }
}
