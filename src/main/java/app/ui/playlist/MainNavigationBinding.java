package app.ui.playlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * getRoot returns the outer layout, never the inner panel layout.
 */
public final class MainNavigationBinding implements BindingProvider {


  
   public final ConstraintLayout root;
   

  
   public final BottomNavigationView navigation;
   

   public final TextView title;

   public final ImageView icon;

   public final ImageView secondIcon;

   public final View separator;

   public final ImageView thirdIcon;

	public final ConstraintLayout panel;




	public final View bottomSeparator;

	

   /**
    * Argument order differs from field order: the first ImageView is icon, then title, navigation,
    * secondIcon, separator, thirdIcon, panel, bottomSeparator.
    */
   public MainNavigationBinding(ConstraintLayout layout,ImageView view,TextView view2,BottomNavigationView view3,ImageView view4,View outer,ImageView inner,ConstraintLayout layout2,View outer2){
	   this.root=layout;
	   this.icon=view;
	   this.title=view2;
	   this.navigation=view3;
	   this.secondIcon=view4;
	   this.separator=outer;
	   this.thirdIcon=inner;
	   this.panel=layout2;
	   this.bottomSeparator=outer2;
   }


   
   @Override
	   public final View getRoot()
     {
       return root;
     }
   
}
