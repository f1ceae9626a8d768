/*
 * Inflates the add-playlist dialog layout and keeps its root frame and its list view together as
 * final fields.
 */
package app.ui.playlist;

import json.serializers.CursorUtils;
import com.pixel.melody.player.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingProvider;

public final class ListContainerBinding implements BindingProvider {

  
        public final FrameLayout root;
    public final RecyclerView recyclerView;

	   public ListContainerBinding(FrameLayout layout,RecyclerView view){
		this.root=layout;
		this.recyclerView=view;
	}

    /**
     * The layout is inflated unattached, so the caller must attach getRoot(). The root must be a
     * FrameLayout and recycler_view must be a RecyclerView, or the casts throw.
     */
    public static ListContainerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dlg_add_playlist_layout, null, false);
        RecyclerView recyclerView = (RecyclerView) CursorUtils.findChildViewById(R.id.recycler_view, root);
        return new ListContainerBinding((FrameLayout) root, recyclerView);
    }

    @Override
    public final View getRoot()
      {
        return root;
      }
   
}
