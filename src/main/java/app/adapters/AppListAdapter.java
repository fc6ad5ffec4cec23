/*
 * Shows the more-apps list as RecyclerView cards, each with an app's name and a logo that Glide
 * loads from its URL. Every bind sizes the card to a third of the screen width and attaches an
 * AppLinkClickListener that holds that item's AppInfo and reads its context back from this
 * adapter. The row count comes from the itemCount passed in, not from the list.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.info.data.AppInfo;
import app.info.data.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.belrevan.waterfallphotoframe.R;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public Context context;
  public List<AppInfo> appList;
  /**
   * Must not exceed appList.size(), because onBindViewHolder calls appList.get for every position
   * below it.
   */
  public int itemCount;


  public AppListAdapter(Context context, List<AppInfo> appInfo, int itemCount) {
    this.appList = appInfo;
    this.context = context;
    this.itemCount = itemCount;
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_data_list_row_frm, parent, false);
    return new AppViewHolder(v);

  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    final AppViewHolder myHolder = (AppViewHolder) holder;
    final AppInfo appInfo = appList.get(position);
    myHolder.titleView.setText(appInfo.getApp_name());
    RequestManager requestManager = Glide.with(context);
    String url = appInfo.getApp_logo();
    requestManager.load(url).into(myHolder.logoView);

    // Integer division: if getScreenWidth returns 1080, each card is 1080 / 3 = 360 wide.
    myHolder.cardView.getLayoutParams().width = AppUtils.getScreenWidth(context) / 3;
    myHolder.cardView.setOnClickListener(new AppLinkClickListener(this, appInfo));
  }


  @Override
  public int getItemCount() {
    return itemCount;
  }

  public class AppViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public ImageView logoView;
    public LinearLayout cardView;


    public AppViewHolder(View itemView) {
      super(itemView);

      titleView = itemView.findViewById(R.id.txt_appname);
      logoView = itemView.findViewById(R.id.img_logo);
      cardView = itemView.findViewById(R.id.main_card);

    }

  }
}
