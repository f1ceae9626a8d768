package app.ui.playlist;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingProvider;

import com.renvavik.bliss.view.NativeAdView;

/**
 * Its content is a nested TitleBarBinding rather than a single view; getRoot returns the outer
 * ConstraintLayout.
 */
public final class NativeAdListBinding implements BindingProvider {

	   public final ConstraintLayout root;
	
	public final TitleBarBinding content;
	
	public final NativeAdView nativeAdView;
	
	public final RecyclerView recyclerView;

   public NativeAdListBinding(ConstraintLayout layout,TitleBarBinding g_bind,NativeAdView nativeAdView2,RecyclerView view){
	   this.root=layout;
	   this.content=g_bind;
	   this.nativeAdView=nativeAdView2;
	   this.recyclerView=view;
   }

   @Override
	   public final View getRoot()
     {
       return root;
     }
   
}
