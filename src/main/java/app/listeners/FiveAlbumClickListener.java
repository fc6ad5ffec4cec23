/*
 * Opens FiveAlbumActivity from the first screen on tap. FLAG_ACTIVITY_CLEAR_TOP brings an instance
 * already in the task to the front and closes the activities above it, instead of creating a new
 * copy.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrevan.waterfallphotoframe.Activity.FirstActivity;
import com.belrevan.waterfallphotoframe.Activity.FiveAlbumActivity;

public class FiveAlbumClickListener implements View.OnClickListener {
  public final FirstActivity activity;

  public FiveAlbumClickListener(FirstActivity firstActivity) {
    activity = firstActivity;
  }

  @Override
  public void onClick(View view) {
    activity.startActivity(new Intent(activity, FiveAlbumActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

  }
  
  
}
