package app.listeners;

import com.belrevan.waterfallphotoframe.Activity.FirstActivity;

import org.json.JSONObject;

/**
 * Declares no methods of its own and only keeps the activity.
 */
public class JsonResponseListener implements c.a.b.q.b_2<JSONObject>
{
  public final FirstActivity activity;

  public JsonResponseListener(FirstActivity firstActivity)
  {
		activity = firstActivity;
  }

}
