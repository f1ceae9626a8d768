/*
 * A WebAssetLoader is built over a list of PathHandlers, and URIs are passed to interceptRequest.
 * A match on scheme, host and prefix returns a response served from the app's assets; any other
 * URI returns null. The WebViewCompat tests check that a missing WebView feature throws on adding
 * a message listener, and that no loaded package info is reported.
 */
package app.webkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.unity3d.ads.adplayer.AssetPathHandler;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebAssetLoaderTest {
    private static final String ASSET = "images/android-logo-mask.png";

    @Test
    public void servesAnAssetUnderItsPrefix() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<PathHandler> handlers = new ArrayList<>();
        // Serves the host under "/assets/" with http disallowed; the remainder of the path after
        // the prefix is looked up among the app's assets.
        handlers.add(new PathHandler("appassets.androidplatform.net", "/assets/", false, new AssetPathHandler(context, 0)));
        WebAssetLoader loader = new WebAssetLoader(handlers);

        // The URL is the host, the prefix and the asset path, and the mime type is taken from the
        // ".png" ending.
        WebResourceResponse response = loader.interceptRequest(Uri.parse("https://appassets.androidplatform.net/assets/" + ASSET));
        assertNotNull(response);
        assertEquals("image/png", response.getMimeType());
        byte[] expected = readAll(context.getAssets().open(ASSET));
        // Compares the byte count with the same asset read straight from the AssetManager.
        assertEquals(expected.length, readAll(response.getData()).length);
    }

    @Test
    public void leavesOtherRequestsAlone() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<PathHandler> handlers = new ArrayList<>();
        handlers.add(new PathHandler("appassets.androidplatform.net", "/assets/", false, new AssetPathHandler(context, 1)));
        WebAssetLoader loader = new WebAssetLoader(handlers);

        // http is not allowed by this handler, and another host or prefix does not match.
        assertNull(loader.interceptRequest(Uri.parse("http://appassets.androidplatform.net/assets/" + ASSET)));
        assertNull(loader.interceptRequest(Uri.parse("https://example.com/assets/" + ASSET)));
        assertNull(loader.interceptRequest(Uri.parse("https://appassets.androidplatform.net/res/" + ASSET)));
    }

    @Test
    public void messageListenerNeedsTheWebViewFeature() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // The WebView here lacks the feature the listener needs, so the call throws instead of
        // registering the listener.
        assertThrows(UnsupportedOperationException.class, () -> WebViewCompat.addMessageListener(
                webView, "bridge", Collections.singleton("*"), (view, message, origin, isMainFrame, reply) -> { }));
    }

    @Test
    public void loadedPackageInfoComesFromWebViewFactory() throws Exception {
        // No WebView package is loaded under Robolectric.
        assertNull(WebViewCompat.getLoadedPackageInfo());
    }

    /**
     * Reads the whole stream, and try-with-resources closes it even if the read fails.
     */
    private static byte[] readAll(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }
}
