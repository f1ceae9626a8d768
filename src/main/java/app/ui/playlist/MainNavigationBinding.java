package app.ui.playlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Home's screen, ac_home_layout (also called HomeBinding): getRoot returns the outer layout, never the inner panel layout.
 */
public final class MainNavigationBinding implements BindingProvider {


  
   public final ConstraintLayout root;
   

  
   public final BottomNavigationView bottomNav;
   

   public final TextView titleView;

   public final ImageView coverImage;

   public final ImageView playPauseIcon;

   public final View leftButton;

   public final ImageView middleButton;

	public final ConstraintLayout detailsPlaceholder;




	public final View rightButton;

	

   /**
    * Argument order differs from field order: the first ImageView is coverImage, then titleView, bottomNav,
    * playPauseIcon, leftButton, middleButton, detailsPlaceholder, rightButton.
    */
   public MainNavigationBinding(ConstraintLayout layout,ImageView view,TextView view2,BottomNavigationView view3,ImageView view4,View outer,ImageView inner,ConstraintLayout layout2,View outer2){
	   this.root=layout;
	   this.coverImage=view;
	   this.titleView=view2;
	   this.bottomNav=view3;
	   this.playPauseIcon=view4;
	   this.leftButton=outer;
	   this.middleButton=inner;
	   this.detailsPlaceholder=layout2;
	   this.rightButton=outer2;
   }


   
   @Override
	   public final View getRoot()
     {
       return root;
     }
   
}
