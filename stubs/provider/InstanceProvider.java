// Stand-in for datatransport's InstanceFactory provider.
package provider;

public interface InstanceProvider {
    Object get();
}
