// Stand-in for emoji2's FontRequestEmojiCompatConfig: its metadata loader.
package app.dispatch;


public class FontProviderConfig {
    public final ResultCallback loader;

    public FontProviderConfig(ResultCallback loader) {
        this.loader = loader;
    }
}
