package compat;

// The object whose findNavController HomeActivity inlines (Navigation); only its instance is read.
public final class CompatRegistry {
    public static final CompatRegistry instance = new CompatRegistry();

    private CompatRegistry() {
    }
}
