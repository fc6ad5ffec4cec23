package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrevan.waterfallphotoframe.R;

public class TemplateAdapter extends RecyclerView.d_2 {

  public Context context;
  public int[] templateIds;


  public TemplateAdapter(Context context, int[] templateIds) {
    this.templateIds = templateIds;
    this.context = context;
  }


  @Override
  public RecyclerView.y d(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.recycler_view_item1_frm, parent, false);
    return new TemplateViewHolder(view);
  }

  @Override
  public void c(RecyclerView.y holder, final int position) {
    final TemplateViewHolder myHolder = (TemplateViewHolder) holder;
    // Thumbnails go through the image loader, while a click decodes the full-size resource
    // directly.
    c.b.a.b_2.d(context).k(templateIds[position]).t(myHolder.imageView);
    // The listener keeps the position from bind time, which stays valid while templateIds is
    // unchanged.
    myHolder.imageView.setOnClickListener(new TemplateImageClickListener(this, position));

  }

  @Override
  public int a() {
    return templateIds.length;
  }

  public class TemplateViewHolder extends RecyclerView.y implements View.OnClickListener {
    public ImageView imageView;

    public TemplateViewHolder(View itemView) {
      super(itemView);
      // The item root gets an empty handler. The working click is on imageView and is set at bind.
      itemView.setOnClickListener(this);
      imageView = (ImageView) itemView.findViewById(R.id.imageView);

    }

    @Override
    public void onClick(View view) {
    }


  }
}
