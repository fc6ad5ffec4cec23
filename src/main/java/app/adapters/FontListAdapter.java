/*
 * Lists fonts from the app's assets, drawing each name in its own typeface, and reports a tap to
 * the editing activity. Each holder's click listener reads getAdapterPosition at tap time and
 * passes it to ThiredEditingActivity.selectFont, but only when the activity is of that class. The
 * shown name is derived from the asset path.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.effect.FontItem;

import com.belrevan.waterfallphotoframe.Activity.ThiredEditingActivity;
import com.belrevan.waterfallphotoframe.R;

import java.util.ArrayList;

public class FontListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		/**
		 * Each adapter keeps its own activity, which its holders reach as an inner class.
		 */
		public Activity activity;
		public ArrayList<FontItem> fontNames;

		public FontListAdapter(ArrayList<FontItem> fontNames, Activity activity, Bitmap bitmap,
							   float textSize) {
			this.activity = activity;
			this.fontNames = fontNames;
		}


		public class FontViewHolder extends RecyclerView.ViewHolder {
			public TextView textView;


			public FontViewHolder(View viewHolder) {
				super(viewHolder);
				textView = viewHolder.findViewById(R.id.cuttxt);
				viewHolder.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							if (activity instanceof ThiredEditingActivity) {
								((ThiredEditingActivity) activity).selectFont(getAdapterPosition());
							}

						}
					});
			}
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new FontViewHolder(LayoutInflater.from(parent.getContext())
									  .inflate(R.layout.new_itemtext_frm, parent, false));

		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

			TextView textView = ((FontViewHolder) holder).textView;
			textView.setTextColor(Color.parseColor("#FF034053"));

			// A Typeface is built from the asset on every bind, with no caching across rows.
			Typeface typeface =
				Typeface.createFromAsset(activity.
										 getAssets(), fontNames.get(position).assetPath);

			textView.setTypeface(typeface);
			String name = fontNames.get(position).assetPath;
			// Drops the last four characters, such as a ".ttf" extension, and turns hyphens into
			// spaces, so "Open-Sans.ttf" becomes "Open Sans". A path shorter than four characters
			// makes substring throw.
			name = name.substring(0, name.length() - 4);
			name = name.replaceAll("-", " ");

			textView.setText(name);

		}


		@Override
		public int getItemCount() {
			return fontNames.size();
		}

	}
