package app.webkit;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import com.unity3d.ads.adplayer.GetAdAssetLoaderKt;
import com.unity3d.ads.adplayer.GetWebViewAssetLoaderKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves a request from the first PathHandler whose scheme, authority and path prefix match and
 * whose loader returns a response.
 */
public final class WebAssetLoader {

    public WebAssetLoader(ArrayList<PathHandler> handlers) {
        this.handlers = handlers;
    }

    /**
     * Returns a WebResourceResponse to fulfill the request, or {@code null} if no valid response is provided to intercept
     * the request.
     *
     * @param uri The URI used to make the request.
     */
    public final WebResourceResponse interceptRequest(Uri uri) {
        for (PathHandler handler : handlers) {
            RequestContext assetHandler = null;
            final boolean isHttp = uri.getScheme().equals("http");
            final String pathPrefix = handler.pathPrefix;
            // Match scheme (http only if allowed), authority and path prefix.
            if ((!isHttp || handler.allowHttp) && (uri.getScheme().equals("http") || uri.getScheme().equals("https"))
                    && uri.getAuthority().equals(handler.authority) && uri.getPath().startsWith(pathPrefix)) {
                assetHandler = handler.handler;
            }
            if (assetHandler != null) {
                // Request can be handled.
                final String strippedPath = uri.getPath().replaceFirst(pathPrefix, "");
                // Every registered RequestContext must be an AssetPathHandler, or this cast throws
                // ClassCastException.
                final com.unity3d.ads.adplayer.AssetPathHandler loader = (com.unity3d.ads.adplayer.AssetPathHandler) assetHandler;
                final Context context = loader.context;
                final WebResourceResponse response;
                // Value 0 selects the ad asset loader, and any other value selects the web view
                // asset loader.
                switch (loader.kind) {
                    case 0:
                        response = GetAdAssetLoaderKt.handle(context, strippedPath);
                        break;
                    default:
                        response = GetWebViewAssetLoaderKt.handle(context, strippedPath);
                        break;
                }
                // A null response falls through to later handlers, and if none answers the request
                // is not intercepted.
                if (response != null) {
                    return response;
                }
            }

            // assetHandler is null, or could not handle the request. Try the next matching handler.
        }
        return null;
    }


    /**
     * List order sets handler priority.
     */
    public final List<PathHandler> handlers;



}
