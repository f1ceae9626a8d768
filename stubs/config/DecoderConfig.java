// Stand-in for the receiver that DeviceCategoryMapper.dispatchDecode only checks for null.
package config;

public class DecoderConfig {
}
