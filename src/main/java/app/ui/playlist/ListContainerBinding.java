package app.ui.playlist;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingProvider;

/**
 * Binding of a FrameLayout root holding one RecyclerView; getRoot returns the frame.
 */
public final class ListContainerBinding implements BindingProvider {

  
        public final FrameLayout root;
    public final RecyclerView recyclerView;

	   public ListContainerBinding(FrameLayout layout,RecyclerView view){
		this.root=layout;
		this.recyclerView=view;
	}

    @Override
    public final View getRoot()
      {
        return root;
      }
   
}
