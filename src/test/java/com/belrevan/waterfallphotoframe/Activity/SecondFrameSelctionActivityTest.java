/*
 * One Robolectric walk through frame selection: a tapped frame becomes AppUtils.lastBitmap and a
 * photo picker is started for a result, and only an OK result with data stores the photo URI and
 * opens the editor.
 */
package com.belrevan.waterfallphotoframe.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.info.data.AppUtils;

import com.belrevan.waterfallphotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SecondFrameSelctionActivityTest {

    @Test
    public void aTappedFrameThenAPickedPhotoOpenTheEditor() {
        SecondFrameSelctionActivity activity = Robolectric.buildActivity(SecondFrameSelctionActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(25, activity.frameRecyclerView.getAdapter().getItemCount());
        // More than two children are needed so the row at index 2 exists to tap.
        assertTrue(activity.frameRecyclerView.getChildCount() > 2);

        activity.frameRecyclerView.getChildAt(2).performClick();
        // Index 2 is the third frame, built from R.drawable.dp_3; the shadow tells which resource
        // the bitmap came from.
        assertEquals(R.drawable.dp_3, shadowOf(AppUtils.lastBitmap).getCreatedFromResId());
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3, pick.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        Intent picker = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals("image/*", picker.getType());
        // The for-result start is also recorded as an ordinary started activity, and taking it
        // here keeps the queue empty for the cancel check.
        assertEquals(pick.intent, shadowOf(activity).getNextStartedActivity());

        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        // A cancelled pick must neither store a URI nor open the editor.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, AppUtils.lastImageUri);
        assertEquals(ThiredEditingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
