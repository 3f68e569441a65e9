package com.peldavo.vivaradio.databinding;

import android.view.LayoutInflater;

import com.peldavo.vivaradio.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** inflate() throws unless every view it binds is in the layout with the expected type. */
    @Test
    public void layoutsNoScreenShowsYetBindEveryView() {
        // The activity is set up only for a themed inflater; these layouts are not part of its
        // screen.
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();

        BottomChatBinding.inflate(inflater);
        BottomfragmentRadioBinding.inflate(inflater);
        FragmentNewRadioBinding.inflate(inflater);
    }
}
