// Stand-in for Koin's parameters definition as DeviceCategoryMapper.dispatchDecode passes it on.
package options;

public interface DecodeOptions {
}
