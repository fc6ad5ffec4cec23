/*
 * Opens the privacy policy page in whatever app handles web links. If starting it throws, for
 * example when no app handles it, the stack trace is printed and the tap does nothing more.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrevan.waterfallphotoframe.Activity.FirstActivity;

public class PrivacyPolicyClickListener implements View.OnClickListener
{
  public final FirstActivity activity;

  public PrivacyPolicyClickListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy.html"));
      activity.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  
}
