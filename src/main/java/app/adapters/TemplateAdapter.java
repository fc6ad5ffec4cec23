/*
 * Shows a fixed array of template drawable ids as tiles loaded through Glide, one row per array
 * entry. Tapping a tile's image runs a TemplateImageClickListener, which decodes that drawable and
 * puts it into ThiredEditingActivity's shared templateImageView. The adapter reads the drawables
 * only by index from templateIds.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrevan.waterfallphotoframe.R;

public class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public Context context;
  public int[] templateIds;


  public TemplateAdapter(Context context, int[] templateIds) {
    this.templateIds = templateIds;
    this.context = context;
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.recycler_view_item1_frm, parent, false);
    return new TemplateViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    final TemplateViewHolder myHolder = (TemplateViewHolder) holder;
    Glide.with(context).load(templateIds[position]).into(myHolder.imageView);
    // Each bind attaches a new listener that holds this position and the adapter, from which it
    // reads the context and templateIds.
    myHolder.imageView.setOnClickListener(new TemplateImageClickListener(this, position));

  }

  @Override
  public int getItemCount() {
    return templateIds.length;
  }

  public class TemplateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView imageView;

    public TemplateViewHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      imageView = itemView.findViewById(R.id.imageView);

    }

    @Override
    public void onClick(View view) {
    }


  }
}
