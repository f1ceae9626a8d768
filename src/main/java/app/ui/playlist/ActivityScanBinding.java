/*
 * Inflates the scan screen layout and holds typed references to its title bar, title text, percent
 * text and animation, so screen code works with these fields instead of looking up ids.
 */
package app.ui.playlist;

import json.serializers.CursorUtils;
import com.pixel.melody.player.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingProvider;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityScanBinding implements BindingProvider {

	   public final ConstraintLayout root;

   public final TitleBarBinding appTitleLayout;
   
   public final TextView titleTextView;
   
   public final TextView percentText;
   
   public final LottieAnimationView animationView;

/**
 * Arguments bind in order: title, percent text, then animation.
 */
public ActivityScanBinding(ConstraintLayout layout,TitleBarBinding bind,TextView view,TextView view2,LottieAnimationView view3){
	this.root=layout;
	this.appTitleLayout=bind;
	this.titleTextView=view;
	this.percentText=view2;
	this.animationView=view3;
}

   
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to its own
     * container. Each child is looked up by id and cast, so a view of a different type throws
     * ClassCastException here.
     */
    public static ActivityScanBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.ac_scanning_layout, null, false);
        TitleBarBinding appTitleLayout = TitleBarBinding.bind(CursorUtils.findChildViewById(R.id.app_title_layout, root));
        TextView titleTextView = (TextView) CursorUtils.findChildViewById(R.id.title_text_view, root);
        TextView percentText = (TextView) CursorUtils.findChildViewById(R.id.percent_text, root);
        LottieAnimationView animationView = (LottieAnimationView) CursorUtils.findChildViewById(R.id.animation_view, root);
        // This cast requires the top element of ac_scanning_layout to be a ConstraintLayout.
        return new ActivityScanBinding((ConstraintLayout) root, appTitleLayout, titleTextView, percentText, animationView);
    }

    @Override
	   public final View getRoot()
     {
       return root;
     }
  
}
