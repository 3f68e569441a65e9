package com.peldavo.vivaradio.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.peldavo.vivaradio.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** bind() throws unless every view it binds is in the layout with the expected type. */
    @Test
    public void layoutsNoScreenShowsYetBindEveryView() {
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();

        BottomChatBinding chat = BottomChatBinding.inflate(inflater);
        assertSame(chat.getRoot(), chat.cardChat);
        BottomfragmentRadioBinding radio = BottomfragmentRadioBinding.inflate(inflater);
        assertSame(radio.getRoot(), radio.relativeRadioMain);
        FragmentNewRadioBinding newRadio = FragmentNewRadioBinding.inflate(inflater);
        assertSame(newRadio.getRoot(), newRadio.viewPager2NewRadio.getParent().getParent());
    }
}
