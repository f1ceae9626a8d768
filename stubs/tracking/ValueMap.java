// Stand-in for a merged library map that CustomTabsSession kind 4 only makes.
package tracking;

public class ValueMap {
}
