package app.ui.playlist;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingProvider;

import com.renvavik.bliss.view.NativeAdView;

/**
 * Holds the views of one screen layout; getRoot returns the outer ConstraintLayout.
 */
public final class AdScreenBinding implements BindingProvider {

	   public final ConstraintLayout root;
   public final ImageView image;

   public final NativeAdView nativeAdView;

	public final View divider;

	public final RecyclerView recyclerView;

	   public final ImageView icon;

	/**
	 * Argument order differs from field order: the RecyclerView comes before the divider View.
	 */
	public AdScreenBinding(ConstraintLayout layout,ImageView view,NativeAdView nativeAdView,RecyclerView view2,View view3,ImageView view4){
		this.root=layout;
		this.image=view;
		this.nativeAdView=nativeAdView;
		this.recyclerView=view2;
		this.divider=view3;
		this.icon=view4;
	}
	
	   @Override
   public final View getRoot()
     {
       return root;
     }
   
	   
}
