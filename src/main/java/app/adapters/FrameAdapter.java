/*
 * Shows a list of drawable resource ids as square image cells, each half the screen width, inside
 * a RecyclerView, with Glide loading each image. A click on any cell goes to a FrameClickListener
 * built from this adapter and that cell's holder, and the callback passed in is kept in listener.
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

import app.info.data.AppUtils;

public class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public Context context;
	public int[] arrays;
	public ItemClickCallback listener;

	public FrameAdapter(Context context, int[] arrays, ItemClickCallback itemClickCallback) {
		this.arrays = arrays;
		this.context = context;
		this.listener = itemClickCallback;
	}

	@Override
	public int getItemCount() {
		return this.arrays.length;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_view_item_frm, viewGroup, false);
		FrameHolder holder = new FrameHolder(view);
		// The click listener is attached once, when the view is created, so rebinding a recycled
		// holder to another position does not replace it.
		view.setOnClickListener(new FrameClickListener(this, holder));
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int position) {
		FrameHolder holder = (FrameHolder) itemViewHolder;
		// The context must be an Activity, because getScreenWidth casts it to one.
		int width = AppUtils.getScreenWidth(context);
		// square cells, two per screen width
		holder.imageView.getLayoutParams().width = width / 2;
		// The height copies the width just set, so a 1080 px wide screen gives a 540 x 540 cell.
		holder.imageView.getLayoutParams().height = holder.imageView.getLayoutParams().width;
		Glide.with(context).load(arrays[position]).into(holder.imageView);
	}

	public static class FrameHolder extends RecyclerView.ViewHolder {
		public final ImageView imageView;

		public FrameHolder(View view) {
			super(view);
			imageView = view.findViewById(R.id.imageView);
		}
	}
}
