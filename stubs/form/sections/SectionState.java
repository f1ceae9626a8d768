// Stand-in for Facebook's cloudbridge state: whether it is enabled.
package form.sections;

public final class SectionState {
    public static volatile boolean enabled;
}
