/*
 * Turns a Volley JSON response into AppInfo objects and installs a new AppListAdapter on
 * FirstActivity's moreAppsList.
 */
package app.listeners;

import com.android.volley.Response;
import com.belrevan.waterfallphotoframe.Activity.FirstActivity;

import app.adapters.AppListAdapter;
import app.info.data.AppInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Receives the more-apps list, {"apps": [...]} with one object per app whose keys are AppInfo's
 * field names, and shows it in the main menu's list.
 */
public class JsonResponseListener implements Response.Listener<JSONObject>
{
  public final FirstActivity activity;

  public JsonResponseListener(FirstActivity firstActivity)
  {
		activity = firstActivity;
  }

  @Override
  public void onResponse(JSONObject response)
  {
    ArrayList<AppInfo> appList = new ArrayList<>();
    JSONArray apps = response.optJSONArray("apps");
    // A missing or non-array "apps" key gives an empty list, so the adapter is still installed,
    // with zero rows.
    for (int i = 0; apps != null && i < apps.length(); i++) {
      JSONObject app = apps.optJSONObject(i);
      AppInfo appInfo = new AppInfo();
      // The opt getters do not throw on missing keys: an absent app_id becomes 0 and each absent
      // string becomes empty.
      appInfo.setApp_id(app.optInt("app_id"));
      appInfo.setApp_name(app.optString("app_name"));
      appInfo.setApp_logo(app.optString("app_logo"));
      appInfo.setApp_link(app.optString("app_link"));
      appInfo.setApp_banner(app.optString("app_banner"));
      appInfo.setApp_acc(app.optString("app_acc"));
      appList.add(appInfo);
    }
    // The item count is the list size, so every parsed app gets a row.
    activity.moreAppsList.setAdapter(new AppListAdapter(activity, appList, appList.size()));
  }

}
