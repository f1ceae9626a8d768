package core;

import kotlin.Unit;

// Hands on kotlin.Unit.INSTANCE.
public final class JsonDescriptorLookup {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
