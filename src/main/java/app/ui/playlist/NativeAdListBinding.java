/*
 * Inflates the playlist screen layout and binds its title bar, native ad view and list, so callers
 * get each one as a typed final field.
 */
package app.ui.playlist;

import json.serializers.CursorUtils;
import com.pixel.melody.player.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingProvider;

import com.renvavik.bliss.view.NativeAdView;

/**
 * Its title bar is a nested TitleBarBinding rather than a single view; getRoot returns the outer
 * ConstraintLayout.
 */
public final class NativeAdListBinding implements BindingProvider {

	   public final ConstraintLayout root;
	
	public final TitleBarBinding appTitleLayout;
	
	public final NativeAdView nativeAdView;
	
	public final RecyclerView recyclerView;

   public NativeAdListBinding(ConstraintLayout root,TitleBarBinding appTitleLayout,NativeAdView nativeAdView,RecyclerView recyclerView){
	   this.root=root;
	   this.appTitleLayout=appTitleLayout;
	   this.nativeAdView=nativeAdView;
	   this.recyclerView=recyclerView;
   }

    /**
     * Inflates without a parent and binds the included title bar view as a TitleBarBinding. The
     * other two children are found by id and cast. The root cast requires a ConstraintLayout at
     * the top of ac_playlist_layout, and a child of the wrong type throws ClassCastException.
     */
    public static NativeAdListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.ac_playlist_layout, null, false);
        TitleBarBinding appTitleLayout = TitleBarBinding.bind(CursorUtils.findChildViewById(R.id.app_title_layout, root));
        NativeAdView nativeAdView = (NativeAdView) CursorUtils.findChildViewById(R.id.native_ad_view, root);
        RecyclerView recyclerView = (RecyclerView) CursorUtils.findChildViewById(R.id.recycler_view, root);
        return new NativeAdListBinding((ConstraintLayout) root, appTitleLayout, nativeAdView, recyclerView);
    }

   @Override
	   public final View getRoot()
     {
       return root;
     }
   
}
