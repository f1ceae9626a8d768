/*
 * Pairs a ConstraintLayout root with a FrameLayout container, both supplied by the caller. getRoot
 * exposes the root, and the container stays a separate final field.
 */
package app.ui.playlist;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingProvider;

public final class MainFrameBinding implements BindingProvider {

   
   public final ConstraintLayout root;
   
   public final FrameLayout container;

	public MainFrameBinding(ConstraintLayout root,FrameLayout container){
		this.root=root;
		this.container=container;
	}
   
   @Override
	   public final View getRoot()
     {
       return root;
     }
   
}
