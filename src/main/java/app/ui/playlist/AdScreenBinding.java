package app.ui.playlist;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingProvider;

import com.renvavik.bliss.view.NativeAdView;

/**
 * SelectLanguage's screen, ac_select_language_layout (also called SelectLanguageBinding, LanguageBinding); getRoot returns the outer ConstraintLayout.
 */
public final class AdScreenBinding implements BindingProvider {

	   public final ConstraintLayout root;
   public final ImageView backView;

   public final NativeAdView nativeAdView;

	public final View divider;

	public final RecyclerView recyclerView;

	   public final ImageView doneView;

	/**
	 * Argument order differs from field order: the RecyclerView comes before the divider View.
	 */
	public AdScreenBinding(ConstraintLayout layout,ImageView view,NativeAdView nativeAdView,RecyclerView view2,View view3,ImageView view4){
		this.root=layout;
		this.backView=view;
		this.nativeAdView=nativeAdView;
		this.recyclerView=view2;
		this.divider=view3;
		this.doneView=view4;
	}
	
	   @Override
   public final View getRoot()
     {
       return root;
     }
   
	   
}
