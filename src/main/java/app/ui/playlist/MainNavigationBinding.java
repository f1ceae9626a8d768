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
   

  
   public final BottomNavigationView navigationView;
   

   public final TextView nameText;

   public final ImageView coverImage;

   public final ImageView playImage;

   public final View playView;

   public final ImageView skipImage;

	public final ConstraintLayout songLayout;




	public final View songView;

	

   /**
    * Argument order differs from field order: the first ImageView is coverImage, then nameText, navigationView,
    * playImage, playView, skipImage, songLayout, songView.
    */
   public MainNavigationBinding(ConstraintLayout layout,ImageView coverImage,TextView nameText,BottomNavigationView navigationView,ImageView playImage,View playView,ImageView skipImage,ConstraintLayout songLayout,View songView){
	   this.root=layout;
	   this.coverImage=coverImage;
	   this.nameText=nameText;
	   this.navigationView=navigationView;
	   this.playImage=playImage;
	   this.playView=playView;
	   this.skipImage=skipImage;
	   this.songLayout=songLayout;
	   this.songView=songView;
   }


   
   @Override
	   public final View getRoot()
     {
       return root;
     }
   
}
