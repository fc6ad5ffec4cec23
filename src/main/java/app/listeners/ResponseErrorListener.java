package app.listeners;

import com.belrevan.waterfallphotoframe.Activity.FirstActivity;

/**
 * Takes the activity but keeps no reference and adds no handling.
 */
public class ResponseErrorListener implements c.a.b.q.a_2
{

  public ResponseErrorListener(FirstActivity firstActivity)
  {
  }
  
}
