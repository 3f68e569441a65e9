/*
 * Checks that tapping the start screen's message button, with no radio passed in, launches
 * MensajeActivity with a non-null radio under RADIO_REMOTE. This exercises MainActivity's fallback
 * to a new RadioModel.
 */
package com.peldavo.vivaradio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.peldavo.vivaradio.R;
import com.peldavo.vivaradio.mensaje.MensajeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void controlOpensMessageScreenWithARadio() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.buttonMensaje).performClick();

        // Robolectric records started activities instead of running them, so the intent is read
        // back from the shadow.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MensajeActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getParcelableExtra(MensajeActivity.RADIO_REMOTE));
    }
}
