/*
 * Sends the user to this app's store page, which is built from the package name at tap time.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrevan.waterfallphotoframe.Activity.FirstActivity;

public class RateAppClickListener implements View.OnClickListener
{
  public final FirstActivity activity;

  public RateAppClickListener (FirstActivity firstActivity)
  {
    activity = firstActivity;
  }

  @Override
  public void onClick (View view)
  {
    Context context = activity;
    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    // These are the same flags as the more-apps link: a new document task on each tap, kept out of
    // history once the user leaves it.
    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    try
    {
      context.startActivity(goToMarket);
    }
    catch (ActivityNotFoundException e)
    {
      // Without a market handler, the same page opens as a web URL; if that also has no handler,
      // ActivityNotFoundException propagates out of onClick.
      context.startActivity(new Intent(Intent.ACTION_VIEW,
      Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
    }
  }
  
}
