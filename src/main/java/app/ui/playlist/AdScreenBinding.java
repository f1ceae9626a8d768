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
   public final ImageView backImage;

   public final NativeAdView nativeAdView;

	public final View statusView;

	public final RecyclerView recyclerView;

	   public final ImageView sureImage;

	/**
	 * Argument order differs from field order: the RecyclerView comes before the status View.
	 */
	public AdScreenBinding(ConstraintLayout layout,ImageView backImage,NativeAdView nativeAdView,RecyclerView recyclerView,View statusView,ImageView sureImage){
		this.root=layout;
		this.backImage=backImage;
		this.nativeAdView=nativeAdView;
		this.recyclerView=recyclerView;
		this.statusView=statusView;
		this.sureImage=sureImage;
	}
	
	   @Override
   public final View getRoot()
     {
       return root;
     }
   
	   
}
