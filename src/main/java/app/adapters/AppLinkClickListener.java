/*
 * Opens an app's store or web link when its card in the more-apps list is tapped. The adapter
 * supplies the context used for the network check, the activity launch and the toasts, and the
 * AppInfo supplies the link. Without a network connection no launch is tried and only a toast is
 * shown.
 */
package app.adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.info.data.AppInfo;
import app.info.data.AppUtils;

public class AppLinkClickListener implements View.OnClickListener {
  public final AppListAdapter adapter;
  public final AppInfo appInfo;

  public AppLinkClickListener(AppListAdapter appAdapter, AppInfo appInfo) {
    adapter = appAdapter;
    this.appInfo = appInfo;
  }

  @Override
  public void onClick(View view) {

    if (AppUtils.isNetworkConnected(adapter.context)) {
      Uri uri = Uri.parse(appInfo.getApp_link());
      Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
      // These flags open the target as a new document task on each tap and keep it out of the
      // history once the user leaves it.
      gotoMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
      try {
        adapter.context.startActivity(gotoMarket);
      } catch (ActivityNotFoundException e) {
        // The fallback retries the same link with none of the flags above. When no app can open
        // it either, a toast says so.
        try {
          adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appInfo.getApp_link())));
        } catch (ActivityNotFoundException notFound) {
          Toast.makeText(adapter.context, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
      }
    } else {
      Toast.makeText(adapter.context, "No Internet Conection Available", Toast.LENGTH_SHORT).show();
    }

  }

}
