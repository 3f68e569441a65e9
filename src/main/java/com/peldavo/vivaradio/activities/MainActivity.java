package com.peldavo.vivaradio.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.peldavo.vivaradio.R;
import com.peldavo.vivaradio.Remote.RadioModel;
import com.peldavo.vivaradio.mensaje.MensajeActivity;

/**
 * Start screen: holds the radio, which MensajeActivity hands back under "RADIO_RE", and opens the
 * message screen with it.
 */
public class MainActivity extends AppCompatActivity {

    private RadioModel radio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Null when the start intent has no RADIO_RE extra; a new radio is made then, so the
        // button always passes one.
        radio = getIntent().getParcelableExtra("RADIO_RE");
        if (radio == null) {
            radio = new RadioModel();
        }
        findViewById(R.id.buttonMensaje).setOnClickListener(v -> MensajeActivity.start(this, radio));
    }
}
