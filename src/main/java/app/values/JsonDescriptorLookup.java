package app.values;

import kotlin.Unit;

// Hands on kotlin.Unit.INSTANCE.
public final class JsonDescriptorLookup {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
