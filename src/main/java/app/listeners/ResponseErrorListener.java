package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belrevan.waterfallphotoframe.Activity.FirstActivity;

/**
 * Takes the activity but keeps no reference and adds no handling: the more-apps list stays empty.
 */
public class ResponseErrorListener implements Response.ErrorListener
{

  public ResponseErrorListener(FirstActivity firstActivity)
  {
  }

  @Override
  public void onErrorResponse(VolleyError error)
  {
  }
  
}
