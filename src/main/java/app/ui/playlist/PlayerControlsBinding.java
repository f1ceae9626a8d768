package app.ui.playlist;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingProvider;

public final class PlayerControlsBinding implements BindingProvider {

	   public final ConstraintLayout root;
	   
	   public final View top;
    public final View middle;

public final View bottom;

	public final View progress;

	   public final ImageView thumbnail;

	   public final View overlay;

	   public final View footer;

   /**
    * Views bind by position: view top, view2 middle, view3 bottom, view4 progress, view5
    * thumbnail, view6 overlay, view7 footer.
    */
   public PlayerControlsBinding(ConstraintLayout layout,View view,View view2,View view3,View view4,ImageView view5,View view6,View view7){
	   this.root=layout;
	   this.top=view;
	   this.middle=view2;
	   this.bottom=view3;
	   this.progress=view4;
	   this.thumbnail=view5;
	   this.overlay=view6;
	   this.footer=view7;
   }


   
   @Override
	   public final View getRoot()
     {
       return root;
     }
   
}
