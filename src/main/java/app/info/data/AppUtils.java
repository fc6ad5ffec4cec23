/*
 * Static helpers and process-wide state. Four lists hold drawable ids for frames, overlays,
 * stickers and text stickers, and three fields hold the last image as a bitmap, a path and a uri.
 * The methods look up screen width, network state and the album folder, and none of them keeps a
 * context beyond the call.
 */
package app.info.data;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;

import com.belrevan.waterfallphotoframe.R;

import java.io.File;

public class AppUtils {

	/**
	 * 25 ids, dp_1 through dp_25 in order, so index i holds dp_(i+1).
	 */
	public static int[] frameDrawables =
			{R.drawable.dp_1, R.drawable.dp_2, R.drawable.dp_3, R.drawable.dp_4, R.drawable.dp_5, R.drawable.dp_6, R.drawable.dp_7, R.drawable.dp_8, R.drawable.dp_9, R.drawable.dp_10, R.drawable.dp_11, R.drawable.dp_12, R.drawable.dp_13, R.drawable.dp_14, R.drawable.dp_15, R.drawable.dp_16, R.drawable.dp_17, R.drawable.dp_18, R.drawable.dp_19, R.drawable.dp_20, R.drawable.dp_21, R.drawable.dp_22, R.drawable.dp_23, R.drawable.dp_24, R.drawable.dp_25};
	/**
	 * 15 ids, over1 through over15 in order.
	 */
	public static int[] overlayDrawables =
			{R.drawable.over1, R.drawable.over2, R.drawable.over3, R.drawable.over4, R.drawable.over5, R.drawable.over6, R.drawable.over7, R.drawable.over8, R.drawable.over9, R.drawable.over10, R.drawable.over11, R.drawable.over12, R.drawable.over13, R.drawable.over14, R.drawable.over15};
	/**
	 * 49 ids with sti_7 absent, so from index 6 on, index i holds sti_(i+2); for example, index 6
	 * is sti_8.
	 */
	public static int[] stickerDrawables =
			{R.drawable.sti_1, R.drawable.sti_2, R.drawable.sti_3, R.drawable.sti_4, R.drawable.sti_5, R.drawable.sti_6, R.drawable.sti_8, R.drawable.sti_9, R.drawable.sti_10, R.drawable.sti_11, R.drawable.sti_12, R.drawable.sti_13, R.drawable.sti_14, R.drawable.sti_15, R.drawable.sti_16, R.drawable.sti_17, R.drawable.sti_18, R.drawable.sti_19, R.drawable.sti_20, R.drawable.sti_21, R.drawable.sti_22, R.drawable.sti_23, R.drawable.sti_24, R.drawable.sti_25, R.drawable.sti_26, R.drawable.sti_27, R.drawable.sti_28, R.drawable.sti_29, R.drawable.sti_30, R.drawable.sti_31, R.drawable.sti_32, R.drawable.sti_33, R.drawable.sti_34, R.drawable.sti_35, R.drawable.sti_36, R.drawable.sti_37, R.drawable.sti_38, R.drawable.sti_39, R.drawable.sti_40, R.drawable.sti_41, R.drawable.sti_42, R.drawable.sti_43, R.drawable.sti_44, R.drawable.sti_45, R.drawable.sti_46, R.drawable.sti_47, R.drawable.sti_48, R.drawable.sti_49, R.drawable.sti_50};
	/**
	 * 25 ids, text_sti_1 through text_sti_25 in order.
	 */
	public static int[] textStickerDrawables =
			{R.drawable.text_sti_1, R.drawable.text_sti_2, R.drawable.text_sti_3, R.drawable.text_sti_4, R.drawable.text_sti_5, R.drawable.text_sti_6, R.drawable.text_sti_7, R.drawable.text_sti_8, R.drawable.text_sti_9, R.drawable.text_sti_10, R.drawable.text_sti_11, R.drawable.text_sti_12, R.drawable.text_sti_13, R.drawable.text_sti_14, R.drawable.text_sti_15, R.drawable.text_sti_16, R.drawable.text_sti_17, R.drawable.text_sti_18, R.drawable.text_sti_19, R.drawable.text_sti_20, R.drawable.text_sti_21, R.drawable.text_sti_22, R.drawable.text_sti_23, R.drawable.text_sti_24, R.drawable.text_sti_25  };


	/**
	 * These three are static, so each value is shared by every screen and lasts as long as the
	 * process. Each is null until some code assigns it, and a Bitmap held here stays in memory
	 * until it is replaced.
	 */
	public static Bitmap lastBitmap;
	public static String lastImagePath;
	public static Uri lastImageUri;

	public static int getScreenWidth(Context context) {
		// Only an Activity works here; any other Context, such as the application context, fails
		// the cast with ClassCastException.
		Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		// Fills metrics with the display's current size, so the width in pixels changes when the
		// device rotates.
		display.getMetrics(metrics);
		return metrics.widthPixels;
	}

	public static boolean isNetworkConnected(Context context) {
		// retrieve current NetworkState
		ConnectivityManager networkState =
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// This is null when there is no active network, and the check below treats that as not
		// connected.
		NetworkInfo currentNetworkState = networkState.getActiveNetworkInfo();

		// return if the network is connected or not
		return currentNetworkState != null && currentNetworkState.isConnected();
	}

	/**
	 * The album: the folder named after the app under the device's Pictures folder, where the
	 * editor saves pictures and the album screen lists them.
	 */
	public static File getAlbumFolder(Context context) {
		// Only builds the path, Pictures/ followed by the app name under the external storage
		// root. The folder is not created here, so callers have to check that it exists.
		return new File(Environment.getExternalStorageDirectory(),
				Environment.DIRECTORY_PICTURES + "/" + context.getString(R.string.app_name));
	}
}
