/*
 * Subclass of a_2 that ignores the activity and overrides a with an empty body.
 */
package app.listeners;

import com.belrevan.waterfallphotoframe.Activity.FirstActivity;

public class AdLifecycleAdapter extends c.e.b.a.a.r.a_2 {

  public AdLifecycleAdapter(FirstActivity firstActivity)
  {
  }

  @Override
  public void a() {

	}

}
