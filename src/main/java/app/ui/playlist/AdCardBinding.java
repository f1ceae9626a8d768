/*
 * Built only from views a caller already has, since no inflate or bind factory is defined here.
 * All three fields are final and are set once by the constructor.
 */
package app.ui.playlist;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingProvider;

/**
 * Holds a nested TitleBarBinding as appTitleLayout plus the start-scan TextView; getRoot returns root.
 */
public final class AdCardBinding implements BindingProvider {

   public final ConstraintLayout root;

   public final TitleBarBinding appTitleLayout;

   public final TextView startScanButton;

	public AdCardBinding(ConstraintLayout layout,TitleBarBinding bind,TextView view){
		this.root=layout;
		this.appTitleLayout=bind;
		this.startScanButton=view;
	}
   
   @Override
   public final View getRoot()
     {
       return root;
     }
   
}
