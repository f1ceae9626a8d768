// Stand-in for Room's MultiInstanceInvalidationService constants.
package invalidation;

public final class ServiceConstants {
    public static final int code = 0;
}
