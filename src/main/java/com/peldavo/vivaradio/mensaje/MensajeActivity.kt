/*
 * Lets a listener compose a message from a name, a text, an optional gallery image and an optional
 * recorded voice clip, then hands it to MensajeVM to send. Taps drive the state: the audio button
 * flips isRecordingAudio and calls startAndStopRecording, which, once RECORD_AUDIO is granted,
 * either starts a MediaRecorder writing to a temp file or stops it and opens a MediaPlayer on that
 * file. The play button starts or pauses that player, and the updateSongTime runnable on the
 * main-thread handler moves the seek bar. The view model's mess flow is collected while the screen
 * is started, and a Success result clears the form through reset(). ReqPermission.init runs first
 * in onCreate, before any click can reach ReqPermission.launch.
 */
package com.peldavo.vivaradio.mensaje

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.peldavo.vivaradio.R
import com.peldavo.vivaradio.Remote.RadioModel
import com.peldavo.vivaradio.Remote.ResultData
import com.peldavo.vivaradio.activities.MainActivity
import com.peldavo.vivaradio.databinding.ActivityMensajeBinding
import com.peldavo.vivaradio.utilities.FetchPath
import dev.matt2393.utils.permission.ReqPermission
import kotlinx.coroutines.flow.collect
import java.io.File
import java.io.IOException

class MensajeActivity : AppCompatActivity() {

    internal lateinit var binding: ActivityMensajeBinding
    private val messVM: MensajeVM by viewModels()

    /**
     * Absolute path of the current temp recording, given to setOutputFile.
     */
    private var fileName = ""
    private var recorder: MediaRecorder? = null
    private var isRecordingAudio = false
    /**
     * Clip sent with the message, or null when none; the delete button and reset() only drop this
     * reference.
     */
    private var fileAudio: File? = null
    private var mediaPlayer: MediaPlayer? = null
    private val hdlr = Handler(Looper.getMainLooper())
    /**
     * True while the play button shows the pause icon; updateSongTime clears it when playback
     * reaches the end.
     */
    private var isRunAudio = false
    /**
     * Content Uri from the picker; it is turned into a file path only at send time.
     */
    private var uriImage: Uri? = null
    internal lateinit var selectImageFromGalleryResult: ActivityResultLauncher<String>

    private var radio: RadioModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ReqPermission.init(this)
        binding = ActivityMensajeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = getColor(R.color.black)
        window.navigationBarColor = getColor(R.color.black)

        // The string resource takes the character count as its format argument, so the counter
        // starts at 0.
        binding.txtLimitMessage.text = getString(R.string.txt_max_character_msg, 0)
        binding.editMessMensaje.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The shown count is the text length, e.g. "Hola" shows 4; the empty branch gives the
            // same 0 that s.length would.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.txtLimitMessage.text = getString(R.string.txt_max_character_msg, s.length)
                } else {
                    binding.txtLimitMessage.text = getString(R.string.txt_max_character_msg, 0)
                }
            }
        })

        // Registered in onCreate because Activity Result launchers must be registered before the
        // activity starts. A cancelled pick returns null, which keeps any image chosen earlier.
        selectImageFromGalleryResult = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) {
            if (it != null) {
                uriImage = it
                binding.imageMensaje.setImageURI(it)
                binding.cardImageMensaje.visibility = View.VISIBLE
                binding.imageDeleteMensaje.visibility = View.VISIBLE
            }
        }

        // Kept only to be passed back to MainActivity in onBackPressed.
        radio = intent?.getParcelableExtra(RADIO_REMOTE)

        // Progress is only ever set from code by playAudio and updateSongTime.
        binding.seekMensaje.isClickable = false

        // The picker opens only after READ_EXTERNAL_STORAGE is granted; a denial does nothing.
        binding.edtImage.setOnClickListener {
            ReqPermission.launch(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            ) { granted ->
                if (granted) {
                    selectImageFromGalleryResult.launch("image/*")
                }
            }
        }

        binding.imageBackMensaje.setOnClickListener {
            onBackPressed()
        }

        binding.imageDeleteMensaje.setOnClickListener {
            uriImage = null
            binding.imageMensaje.setImageResource(R.drawable.ic_image_add)
            binding.imageDeleteMensaje.visibility = View.GONE
            binding.cardImageMensaje.visibility = View.GONE
        }

        // The flag and views switch at once, before the permission answer. The chronometer base is
        // set to now on both start and stop, so it counts from 00:00 and shows 00:00 again after
        // stopping.
        binding.edtAudio.setOnClickListener {
            if (isRecordingAudio) {
                isRecordingAudio = false
                binding.txtTimerAudio.stop()
                binding.txtTimerAudio.base = SystemClock.elapsedRealtime()
                binding.seekMensaje.visibility = View.VISIBLE
                binding.imagePlayMensaje.visibility = View.VISIBLE
                binding.imageDeleteAudioMensaje.visibility = View.VISIBLE
                binding.txtRecording.setText(R.string.txt_record)
            } else {
                isRecordingAudio = true
                binding.txtTimerAudio.start()
                binding.txtTimerAudio.base = SystemClock.elapsedRealtime()
                binding.seekMensaje.visibility = View.GONE
                binding.imagePlayMensaje.visibility = View.GONE
                binding.imageDeleteAudioMensaje.visibility = View.GONE
                binding.txtRecording.setText(R.string.txt_recording)
            }
            startAndStopRecording(isRecordingAudio)
        }

        // stopRecording also triggers this through callOnClick when stop() fails, which leaves
        // fileAudio null.
        binding.imageDeleteAudioMensaje.setOnClickListener {
            mediaPlayer?.release()
            fileAudio = null
            mediaPlayer = null
            binding.seekMensaje.visibility = View.GONE
            binding.imagePlayMensaje.visibility = View.GONE
            binding.imageDeleteAudioMensaje.visibility = View.GONE
        }

        // The icon shows the next action: pause while playing, play while paused.
        binding.imagePlayMensaje.setOnClickListener {
            if (isRunAudio) {
                binding.imagePlayMensaje.setImageResource(R.drawable.play_round_orange)
                pauseAudio()
                isRunAudio = false
            } else {
                binding.imagePlayMensaje.setImageResource(R.drawable.pause_round_orange)
                playAudio()
                isRunAudio = true
            }
        }

        binding.buttonEnviarMensaje.setOnClickListener {
            sendMensaje(binding.editNomMensaje.text.toString(), binding.editMessMensaje.text.toString())
        }

        flowScopes()
    }

    /**
     * Whitespace-only input counts as filled; only an empty name or message stops the send.
     */
    private fun sendMensaje(nom: String, mess: String) {
        if (nom.isEmpty()) {
            Toast.makeText(this, "Ingrese su nombre", Toast.LENGTH_SHORT).show()
            return
        }
        if (mess.isEmpty()) {
            Toast.makeText(this, "Ingrese su mensaje", Toast.LENGTH_SHORT).show()
            return
        }
        // When FetchPath returns null for the Uri, the message goes out without an image.
        val path = if (uriImage != null) FetchPath.getPath(this, uriImage!!) else null
        messVM.sendMessage(nom, mess, if (path != null) File(path) else null, fileAudio)
    }

    /**
     * Called only after a successful send; it releases the player and restores every field and
     * view to its starting state.
     */
    private fun reset() {
        mediaPlayer?.release()
        mediaPlayer = null
        fileAudio = null
        uriImage = null
        binding.seekMensaje.visibility = View.GONE
        binding.imagePlayMensaje.visibility = View.GONE
        binding.imageDeleteAudioMensaje.visibility = View.GONE
        binding.txtTimerAudio.base = SystemClock.elapsedRealtime()
        binding.imageMensaje.setImageResource(R.drawable.ic_image_add)
        binding.imageDeleteMensaje.visibility = View.GONE
        binding.cardImageMensaje.visibility = View.GONE
        binding.editMessMensaje.setText("")
        binding.editNomMensaje.setText("")
    }

    private fun flowScopes() {
        // launchWhenStarted suspends collection while the activity is stopped and resumes it on
        // the next start.
        lifecycleScope.launchWhenStarted {
            messVM.mess.collect { result ->
                // Clear the form once the message has been sent
                if (result is ResultData.Success) {
                    reset()
                }
            }
        }
    }

    /**
     * Permission is asked on every start and every stop; if it is denied, neither runs.
     */
    private fun startAndStopRecording(isRecord: Boolean) {
        ReqPermission.launch(arrayOf(Manifest.permission.RECORD_AUDIO)) { granted ->
            if (granted) {
                if (isRecord) startRecording() else stopRecording()
            }
        }
    }

    private fun startRecording() {
        // createTempFile puts random digits between prefix and suffix. The app-specific Downloads
        // directory needs no storage permission, and the container written is MPEG-4/AAC whatever
        // the suffix says.
        val file = File.createTempFile("audio_message", ".mp3", getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
        fileAudio = file
        fileName = file.absolutePath

        // The Context constructor exists only from Android 12 (S); older releases use the
        // no-argument one.
        recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(this)
        } else {
            MediaRecorder()
        }.apply {
            // MediaRecorder requires the source before the output format, and the encoder after
            // the format, all before prepare().
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(fileName)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // A failed prepare() is only logged and the recorder is not started; stopRecording()
            // then drops the empty file.
            try {
                prepare()
                start()
            } catch (e: IOException) {
                Log.e("Record", "prepare() failed")
            }
        }
    }

    private fun stopRecording() {
        recorder?.apply {
            // stop() throws when no audio was written (stopped at once, or never started): the
            // empty file is deleted and the clip dropped as the delete button does.
            try {
                stop()
            } catch (e: RuntimeException) {
                fileAudio?.delete()
                binding.imageDeleteAudioMensaje.callOnClick()
            }
            release()
        }
        recorder = null

        // After the failed-stop branch fileAudio is already null, so the player is null too;
        // MediaPlayer.create also returns null when it cannot open the file.
        mediaPlayer = fileAudio?.let { MediaPlayer.create(this, it.toUri()) }
    }

    /**
     * Opens MainActivity with the radio under "RADIO_RE" and finishes this screen, so it is not
     * kept in the back stack.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
            .putExtra("RADIO_RE", radio)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pending tick is removed before the player is released, so the runnable cannot run
        // against a released player.
        hdlr.removeCallbacks(updateSongTime)
        recorder?.release()
        recorder = null
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Plays the recorded audio and starts updating the seek bar
     */
    private fun playAudio() {
        // A finished clip restarts from zero, e.g. duration 5000 and position 5000 lead to
        // seekTo(0). With no player both read 0, and every call on the null player is skipped.
        val duration = mediaPlayer?.duration ?: 0
        val currentPosition = mediaPlayer?.currentPosition ?: 0
        if (duration == currentPosition) {
            mediaPlayer?.seekTo(0)
        }

        mediaPlayer?.start()
        binding.seekMensaje.max = duration
        // Uses the position read before any seek; the first tick 100 ms later sets the real value.
        binding.seekMensaje.progress = currentPosition
        hdlr.postDelayed(updateSongTime, 100)
    }

    /**
     * The player keeps its position, so the next playAudio resumes from there.
     */
    private fun pauseAudio() {
        mediaPlayer?.pause()
        hdlr.removeCallbacks(updateSongTime)
    }

    /**
     * Reposts itself every 100 ms until position reaches duration, then resets the play icon. Pause
     * and onDestroy remove it, and play posts it again.
     */
    private val updateSongTime: Runnable = object : Runnable {
        override fun run() {
            // With no player both values are 0, so 0 < 0 fails, the ticks stop and the icon is
            // reset.
            val currentDuration = mediaPlayer?.currentPosition ?: 0
            val duration = mediaPlayer?.duration ?: 0
            binding.seekMensaje.progress = currentDuration

            if (currentDuration < duration) {
                hdlr.postDelayed(this, 100)
            } else {
                isRunAudio = false
                binding.imagePlayMensaje.setImageResource(R.drawable.play_round_orange)
            }
        }
    }

    companion object {
        const val RADIO_REMOTE = "RADIO_REMOTE"

        @JvmStatic
        fun start(context: Context, r: RadioModel) {
            val intent = Intent(context, MensajeActivity::class.java)
                .putExtra(RADIO_REMOTE, r)
            context.startActivity(intent)
        }
    }
}
