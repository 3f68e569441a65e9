/*
 * Exercises each branch of FetchPath.getPath against Robolectric's shadow content resolver. The
 * cases are a content Uri with a registered cursor, a file Uri, a content Uri with no cursor, and
 * a scheme that is neither.
 */
package com.peldavo.vivaradio.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;

@RunWith(RobolectricTestRunner.class)
public class FetchPathTest {

    @Test
    public void pathOfFileUriOrOfProvidersDataColumnElseNull() {
        Context context = RuntimeEnvironment.getApplication();
        Uri picked = Uri.parse("content://com.example.gallery/images/5");
        // One-row fake cursor: moveToFirst succeeds and getColumnIndex finds only the data column,
        // at index 0. close is overridden because getPath's try-with-resources calls it.
        shadowOf(context.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return MediaStore.MediaColumns.DATA.equals(column) ? 0 : -1;
            }

            @Override
            public String getString(int column) {
                return "/sdcard/Pictures/foto.jpg";
            }

            @Override
            public void close() {
            }
        });

        assertEquals("/sdcard/Pictures/foto.jpg", FetchPath.getPath(context, picked));
        assertEquals("/data/foto.png", FetchPath.getPath(context, Uri.parse("file:///data/foto.png")));
        // No cursor is registered for this Uri, so getPath finds no data row and returns null.
        assertNull(FetchPath.getPath(context, Uri.parse("content://other.provider/images/5")));
        assertNull(FetchPath.getPath(context, Uri.parse("https://radio.example/foto.png")));
    }
}
