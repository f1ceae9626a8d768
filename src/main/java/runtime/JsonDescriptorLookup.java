package runtime;

import kotlin.Unit;

// Hands on kotlin.Unit.INSTANCE.
public final class JsonDescriptorLookup {
    public static final Unit UNIT_VALUE = Unit.INSTANCE;
}
