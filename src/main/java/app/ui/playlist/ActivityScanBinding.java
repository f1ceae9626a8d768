package app.ui.playlist;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingProvider;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds a nested TitleBarBinding, two TextViews and a Lottie animation; getRoot returns the outer
 * layout.
 */
public final class ActivityScanBinding implements BindingProvider {

	   public final ConstraintLayout root;

   public final TitleBarBinding media;
   
   public final TextView title;
   
   public final TextView subtitle;
   
   public final LottieAnimationView animation;

/**
 * Arguments bind in order: title, subtitle, then animation.
 */
public ActivityScanBinding(ConstraintLayout layout,TitleBarBinding bind,TextView view,TextView view2,LottieAnimationView view3){
	this.root=layout;
	this.media=bind;
	this.title=view;
	this.subtitle=view2;
	this.animation=view3;
}

   
    @Override
	   public final View getRoot()
     {
       return root;
     }
  
}
