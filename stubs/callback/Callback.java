// Stand-in for Koin's Qualifier as DeviceCategoryMapper.dispatchDecode passes it on.
package callback;

public interface Callback {
}
