package core;

import kotlin.Unit;

// Hands on kotlin.Unit.INSTANCE.
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
