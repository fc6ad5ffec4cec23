/*
 * Shows saved images from a list of file paths as square tiles, each with a delete button. Row
 * taps go through an ImageItemClickListener to the ItemClickCallback. Delete taps go through a
 * DeleteImageClickListener, which can remove the path from imagePaths and refresh this adapter.
 * Both listeners read context and data straight from this adapter's public fields.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.info.data.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.belrevan.waterfallphotoframe.R;

import java.io.File;
import java.util.ArrayList;

public class SavedImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


  public Context context;
  public ItemClickCallback listener;
  public ArrayList<String> imagePaths;
  public String currentPath;


  /**
   * The list is raw-typed but stored as ArrayList<String>, so each element must be a path String
   * or the get in onBindViewHolder throws ClassCastException.
   */
  public SavedImageAdapter(Context context, ArrayList imagePaths, ItemClickCallback listener) {
    this.imagePaths = imagePaths;
    this.context = context;
    this.listener = listener;
  }

  @Override
  public SavedImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.shar_mainactivity_frm, parent, false);
    SavedImageViewHolder viewHolder = new SavedImageViewHolder(v);
    // The row listener is set once per holder, not per bind, because it asks the holder for its
    // position when tapped.
    v.setOnClickListener(new ImageItemClickListener(this, viewHolder));
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final SavedImageViewHolder myHolder = (SavedImageViewHolder) holder;
    int width = AppUtils.getScreenWidth(context);
    currentPath = imagePaths.get(position);
    myHolder.imageView.getLayoutParams().width = width / 2;
    // Square tiles, half the screen width each way: 540 by 540 when getScreenWidth returns 1080.
    myHolder.imageView.getLayoutParams().height = myHolder.imageView.getLayoutParams().width;
    RequestManager requestManager = Glide.with(context);
    File imgFile = new File(currentPath);
    requestManager.load(imgFile).into(myHolder.imageView);
    myHolder.deleteView.setOnClickListener(new DeleteImageClickListener(this, position));

  }

  @Override
  public int getItemCount() {
    return imagePaths.size();
  }

  public static class SavedImageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;
    public final ImageView deleteView;


    public SavedImageViewHolder(View parent) {
      super(parent);
      imageView = parent.findViewById(R.id.iv_myImage);
      deleteView = parent.findViewById(R.id.iv_delete);
    }
  }
}
