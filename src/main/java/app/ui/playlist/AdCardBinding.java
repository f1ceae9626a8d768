package app.ui.playlist;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingProvider;

/**
 * Holds a nested TitleBarBinding as media plus a title TextView; getRoot returns root.
 */
public final class AdCardBinding implements BindingProvider {

   public final ConstraintLayout root;

   public final TitleBarBinding media;

   public final TextView title;

	public AdCardBinding(ConstraintLayout layout,TitleBarBinding bind,TextView view){
		this.root=layout;
		this.media=bind;
		this.title=view;
	}
   
   @Override
   public final View getRoot()
     {
       return root;
     }
   
}
