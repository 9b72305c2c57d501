/*
 * Robolectric tests that check the app's resources against its R class: each id maps back to its
 * own name, the app label and theme are set, a string keeps its trailing space, and a video
 * layout's mute button is exactly a TextView.
 */
package com.ixvanor.centipede.truck.simulator3d;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsName() throws Exception {
        // Walks every nested R class and its public static fields, reading each value with
        // getInt(null).
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
    }

    @Test
    public void appTakesItsLabelAndThemeAndStringsKeepTheirSpaces() {
        assertEquals("Program", context.getApplicationInfo().loadLabel(context.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, context.getApplicationInfo().theme);
        // The expected text ends in a space, so the test fails if resource loading trims
        // whitespace.
        assertEquals("This video ends in ", context.getString(R.string.unityads_video_end_prefix));
    }

    @Test
    public void videoViewHoldsTheAudioToggle() {
        // Comparing getClass() for equality requires exactly TextView; a subclass fails.
        assertEquals(TextView.class, LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsMuteButtonSpeakerX).getClass());
    }
}
