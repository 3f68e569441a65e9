/*
 * Drives MensajeActivity under Robolectric against a MockWebServer, which MensajeVM reaches
 * through the vivaradio.url_server system property. Each test opens the screen with a fresh
 * RadioModel extra. It then fills the form, picks an image, records audio or leaves the screen,
 * and checks the views, the multipart body the server got, the media objects' states and the
 * intent back to MainActivity. The click and send helpers idle the main looper so posted work runs
 * before assertions, and send also waits for OkHttp's background callback.
 */
package com.peldavo.vivaradio.mensaje;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.peldavo.vivaradio.R;
import com.peldavo.vivaradio.Remote.RadioModel;
import com.peldavo.vivaradio.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The message screen as MainActivity opens it, against a mock panel server. */
@RunWith(RobolectricTestRunner.class)
public class MensajeActivityTest {

    /**
     * A field, so the back test can check that this very instance comes back.
     */
    private final RadioModel radio = new RadioModel();
    private MockWebServer server;
    private ActivityController<MensajeActivity> controller;
    private MensajeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // MensajeVM appends "mensajes" to this base, so requests land on /api/mensajes of the mock
        // server.
        System.setProperty("vivaradio.url_server", server.url("/api/").toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MensajeActivity.class)
                .putExtra(MensajeActivity.RADIO_REMOTE, radio);
        controller = Robolectric.buildActivity(MensajeActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs whatever the click posted, such as toasts or view updates, before the caller
        // asserts.
        shadowOf(getMainLooper()).idle();
    }

    private int icon(int id) {
        // Reads the resource id Robolectric recorded for the ImageView's drawable, to tell the
        // play, pause and placeholder icons apart.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Fills the form, sends it and waits until the server's answer has been posted to the screen. */
    private String send(int status) throws Exception {
        view(R.id.editNomMensaje).setText("Ana");
        view(R.id.editMessMensaje).setText("Hola radio");
        // One response is queued per send. Only the status decides between Success and Failure in
        // MensajeVM.
        server.enqueue(new MockResponse().setResponseCode(status).setBody("{\"id\":7}"));
        click(R.id.buttonEnviarMensaje);
        // Waits up to ten seconds for OkHttp to deliver the request, then reads its multipart body
        // as text.
        String body = server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8();
        MensajeVM vm = new ViewModelProvider(activity).get(MensajeVM.class);
        // Polls every 10 ms, at most 500 times (about five seconds). It stops once the VM holds a
        // result and the main looper has pending work, meaning the outcome has been posted to the
        // UI thread. The idle call below then runs that work.
        for (int i = 0; i < 500 && (vm.getMess().getValue() == null || shadowOf(getMainLooper()).isIdle()); i++) {
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idle();
        return body;
    }

    @Test
    public void sentMessageReachesServerAndClearsForm() throws Exception {
        String body = send(200);

        // OkHttp frames each text part with a Content-Length header. 313 is the id_user that
        // MensajeVM sends, and 10 is the byte length of "Hola radio".
        assertTrue(body.contains("name=\"id_user\"\r\nContent-Length: 3\r\n\r\n313"));
        assertTrue(body.contains("name=\"nombre\"\r\nContent-Length: 3\r\n\r\nAna"));
        assertTrue(body.contains("name=\"mensaje\"\r\nContent-Length: 10\r\n\r\nHola radio"));
        // No filename attribute means neither an image nor an audio part was attached.
        assertFalse(body.contains("filename="));
        assertEquals("", view(R.id.editNomMensaje).getText().toString());
        assertEquals("", view(R.id.editMessMensaje).getText().toString());
    }

    @Test
    public void refusedMessageLeavesFormFilled() throws Exception {
        // A 500 reaches MensajeVM as a Failure, and the form must keep what was typed.
        send(500);

        assertEquals("Ana", view(R.id.editNomMensaje).getText().toString());
        assertEquals("Hola radio", view(R.id.editMessMensaje).getText().toString());
    }

    @Test
    public void missingNameOrMessageIsToldAndNothingSent() {
        click(R.id.buttonEnviarMensaje);
        assertEquals("Ingrese su nombre", ShadowToast.getTextOfLatestToast());

        view(R.id.editNomMensaje).setText("Ana");
        click(R.id.buttonEnviarMensaje);
        assertEquals("Ingrese su mensaje", ShadowToast.getTextOfLatestToast());
        // Validation comes before any request, so the mock server saw none.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void typingUpdatesCharacterCount() {
        view(R.id.editMessMensaje).setText("Hola");

        // The counter is a format string filled with the current length, here 4 for "Hola".
        assertEquals(activity.getString(R.string.txt_max_character_msg, 4), view(R.id.txtLimitMessage).getText().toString());
    }

    /** Native graphics, since setImageURI decodes the picked image. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryImageShownDeletedAndSent() throws Exception {
        // A real 4x4 PNG in the cache dir, so decoding it for the ImageView succeeds.
        File picture = new File(activity.getCacheDir(), "foto.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted up front, so tapping the image button goes on to the gallery request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The tap must start an ACTION_GET_CONTENT request for a result. The picker's answer is
        // then delivered with a file Uri, as if the PNG had been chosen.
        Runnable pick = () -> {
            click(R.id.edtImage);
            Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
            shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        };

        pick.run();
        assertTrue(shown(R.id.cardImageMensaje) && shown(R.id.imageDeleteMensaje));
        click(R.id.imageDeleteMensaje);
        assertFalse(shown(R.id.cardImageMensaje) || shown(R.id.imageDeleteMensaje));
        assertEquals(R.drawable.ic_image_add, icon(R.id.imageMensaje));

        // Picking works again after a delete, and the chosen file goes out as the imagen part.
        pick.run();
        assertTrue(send(200).contains("name=\"imagen\"; filename=\"foto.png\""));
    }

    /** Taps record, gives the new file a second of audio for the player, and taps stop. */
    private void record() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(R.id.edtAudio);
        assertEquals(activity.getString(R.string.txt_recording), view(R.id.txtRecording).getText().toString());
        // The recorder's output file is in the app's Downloads folder. Robolectric's player knows
        // no media until it is registered, so each file there gets a duration of 1000 ms, which
        // later becomes the seek bar's max.
        for (File file : activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.fromFile(file)),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        click(R.id.edtAudio);
        assertEquals(activity.getString(R.string.txt_record), view(R.id.txtRecording).getText().toString());
    }

    @Test
    public void recordedAudioPlayedDeletedAndSent() throws Exception {
        record();
        assertTrue(shown(R.id.imagePlayMensaje) && shown(R.id.seekMensaje) && shown(R.id.imageDeleteAudioMensaje));
        click(R.id.imagePlayMensaje);
        assertEquals(R.drawable.pause_round_orange, icon(R.id.imagePlayMensaje));
        assertEquals(1000, ((SeekBar) activity.findViewById(R.id.seekMensaje)).getMax());
        click(R.id.imagePlayMensaje);
        assertEquals(R.drawable.play_round_orange, icon(R.id.imagePlayMensaje));
        // Pausing must also remove the periodic seek-bar update from the activity's handler. Both
        // are read by reflection under their field names, hdlr and updateSongTime.
        Handler handler = ReflectionHelpers.getField(activity, "hdlr");
        assertFalse(handler.hasCallbacks(ReflectionHelpers.getField(activity, "updateSongTime")));
        click(R.id.imageDeleteAudioMensaje);
        assertFalse(shown(R.id.imagePlayMensaje) || shown(R.id.seekMensaje) || shown(R.id.imageDeleteAudioMensaje));
        assertFalse(send(200).contains("name=\"audio\""));

        record();
        // The sent file name starts with audio_message, the prefix the activity gives recordings.
        assertTrue(send(200).contains("name=\"audio\"; filename=\"audio_message"));
    }

    /** A recorder as it acts when the microphone is busy: prepare fails, and start or stop then throw. */
    @Implements(MediaRecorder.class)
    public static class BusyMicRecorder {
        @Implementation
        protected void prepare() throws IOException {
            throw new IOException("microphone busy");
        }

        @Implementation
        protected void start() {
            throw new IllegalStateException("not prepared");
        }

        @Implementation
        protected void stop() {
            throw new IllegalStateException("not started");
        }
    }

    @Test
    @Config(shadows = BusyMicRecorder.class)
    public void failedRecordingIsDroppedAndNotSent() throws Exception {
        // record() still taps twice. The test passes only if the activity survives the throws,
        // removes the file and shows no playback controls.
        record();

        assertEquals(0, activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles().length);
        assertFalse(shown(R.id.imagePlayMensaje) || shown(R.id.seekMensaje) || shown(R.id.imageDeleteAudioMensaje));
        assertFalse(send(200).contains("name=\"audio\""));
    }

    @Test
    public void leavingReleasesPlayerAndRecorder() {
        record();
        // The player is taken once a recording exists. The next tap starts another recording,
        // whose recorder is read afterwards.
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        click(R.id.edtAudio);
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");

        click(R.id.imageBackMensaje);
        // Leaving and destroying the screen mid-recording must release both the player and the
        // recorder.
        controller.pause().stop().destroy();

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void backReturnsRadioToMainWhichReopensWithIt() {
        click(R.id.imageBackMensaje);
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Nothing is parcelled between activities here, so the extra is the very same object.
        assertSame(radio, back.getParcelableExtra("RADIO_RE"));
        assertTrue(activity.isFinishing());

        // The returned intent feeds a new MainActivity, which must reuse that radio instead of
        // making a new one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        main.findViewById(R.id.buttonMensaje).performClick();
        assertSame(radio, shadowOf(main).getNextStartedActivity().getParcelableExtra(MensajeActivity.RADIO_REMOTE));
    }
}
