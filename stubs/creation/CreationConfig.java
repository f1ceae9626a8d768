// Stand-in for datatransport's CreationContext settings.
package creation;

public class CreationConfig {
}
