/*
 * Subclass of c_2 whose constructor ignores the activity and whose s override does nothing.
 */
package app.listeners;

import com.belrevan.waterfallphotoframe.Activity.FirstActivity;

public class AdCallbackAdapter extends c.e.b.a.a.c_2 {

		public AdCallbackAdapter(FirstActivity firstActivity) {
		}

		@Override
		public void s(int errorCode) {

		}

	}
