/*
 * Holds the root layout and the entry views of a controls panel, all passed in by the caller
 * because no inflate method exists. Constructor arguments map to the fields in declaration order,
 * and scanImage is the only one typed as ImageView.
 */
package app.ui.playlist;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingProvider;

public final class PlayerControlsBinding implements BindingProvider {

	   public final ConstraintLayout root;
	   
	   public final View albumView;
    public final View collectionView;

public final View playListView;

	public final View randomView;

	   public final ImageView scanImage;

	   public final View singerView;

	   public final View singleView;

   public PlayerControlsBinding(ConstraintLayout layout,View albumView,View collectionView,View playListView,View randomView,ImageView scanImage,View singerView,View singleView){
	   this.root=layout;
	   this.albumView=albumView;
	   this.collectionView=collectionView;
	   this.playListView=playListView;
	   this.randomView=randomView;
	   this.scanImage=scanImage;
	   this.singerView=singerView;
	   this.singleView=singleView;
   }


   
   @Override
	   public final View getRoot()
     {
       return root;
     }
   
}
