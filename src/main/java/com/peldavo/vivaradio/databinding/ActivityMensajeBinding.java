/*
 * Binds the views of the activity_mensaje layout to typed final fields so callers avoid repeated
 * ID lookups. Either inflate overload builds the view tree from the layout and hands its root to
 * bind. bind looks up every required view by ID, stops at the first one not found, and otherwise
 * passes them all to the private constructor. A successful bind therefore leaves every field
 * non-null, and getRoot returns the top ConstraintLayout to be set as content or attached
 * elsewhere. A missing view surfaces as a NullPointerException naming that view's resource.
 */
package com.peldavo.vivaradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.peldavo.vivaradio.R;

/**
 * Instances are immutable after construction: all references are final and set once, so a new
 * binding is needed whenever the layout is inflated again.
 */
public final class ActivityMensajeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonEnviarMensaje;

  @NonNull
  public final CardView cardImageMensaje;

  @NonNull
  public final ConstraintLayout constraintTopMensaje;

  @NonNull
  public final ScrollView containerMensaje;

  @NonNull
  public final EditText editMessMensaje;

  @NonNull
  public final EditText editNomMensaje;

  @NonNull
  public final LinearLayout edtAudio;

  @NonNull
  public final LinearLayout edtImage;

  /**
   * Guideline views are invisible positioning helpers in ConstraintLayout, but bind still requires
   * them to be present, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageBackMensaje;

  @NonNull
  public final ImageView imageDeleteAudioMensaje;

  @NonNull
  public final ImageView imageDeleteMensaje;

  @NonNull
  public final ImageView imageMensaje;

  @NonNull
  public final ImageView imagePersonMensaje;

  @NonNull
  public final ImageView imagePlayMensaje;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout lnForm;

  @NonNull
  public final ProgressBar progressMensaje;

  @NonNull
  public final SeekBar seekMensaje;

  @NonNull
  public final TextView textNomMensaje;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtLimitMessage;

  @NonNull
  public final TextView txtRecording;

  /**
   * Declared as Chronometer, a TextView subclass, so callers get its timer methods such as start,
   * stop and setBase as well as text handling.
   */
  @NonNull
  public final Chronometer txtTimerAudio;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument arrives
   * here as null. The argument order must match bind's call exactly, because many arguments share
   * a type and a swap would not be caught.
   */
  private ActivityMensajeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonEnviarMensaje, @NonNull CardView cardImageMensaje,
      @NonNull ConstraintLayout constraintTopMensaje, @NonNull ScrollView containerMensaje,
      @NonNull EditText editMessMensaje, @NonNull EditText editNomMensaje,
      @NonNull LinearLayout edtAudio, @NonNull LinearLayout edtImage,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageBackMensaje, @NonNull ImageView imageDeleteAudioMensaje,
      @NonNull ImageView imageDeleteMensaje, @NonNull ImageView imageMensaje,
      @NonNull ImageView imagePersonMensaje, @NonNull ImageView imagePlayMensaje,
      @NonNull ImageView imageView3, @NonNull ImageView imgRecord,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout lnForm,
      @NonNull ProgressBar progressMensaje, @NonNull SeekBar seekMensaje,
      @NonNull TextView textNomMensaje, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView txtLimitMessage,
      @NonNull TextView txtRecording, @NonNull Chronometer txtTimerAudio) {
    this.rootView = rootView;
    this.buttonEnviarMensaje = buttonEnviarMensaje;
    this.cardImageMensaje = cardImageMensaje;
    this.constraintTopMensaje = constraintTopMensaje;
    this.containerMensaje = containerMensaje;
    this.editMessMensaje = editMessMensaje;
    this.editNomMensaje = editNomMensaje;
    this.edtAudio = edtAudio;
    this.edtImage = edtImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageBackMensaje = imageBackMensaje;
    this.imageDeleteAudioMensaje = imageDeleteAudioMensaje;
    this.imageDeleteMensaje = imageDeleteMensaje;
    this.imageMensaje = imageMensaje;
    this.imagePersonMensaje = imagePersonMensaje;
    this.imagePlayMensaje = imagePlayMensaje;
    this.imageView3 = imageView3;
    this.imgRecord = imgRecord;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.lnForm = lnForm;
    this.progressMensaje = progressMensaje;
    this.seekMensaje = seekMensaje;
    this.textNomMensaje = textNomMensaje;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.txtLimitMessage = txtLimitMessage;
    this.txtRecording = txtRecording;
    this.txtTimerAudio = txtTimerAudio;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the root type this binding enforces
   * in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters until the view is later added to a container.
   */
  @NonNull
  public static ActivityMensajeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMensajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attachment is
    // always left to the explicit addView below, and bind then runs on the root whether it was
    // added or not.
    View root = inflater.inflate(R.layout.activity_mensaje, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly and would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMensajeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // A break from this labeled block skips the return and falls through to the error path below,
    // with id still holding the ID whose lookup failed.
    missingId: {
      // Assigning id before each lookup is what lets the error path name the exact missing view;
      // any lookup added here needs the same assignment.
      id = R.id.buttonEnviarMensaje;
      // findViewById checks the root and then its descendants and returns the first match, so with
      // duplicate IDs the first one found wins. The generic result is cast to LinearLayout on
      // assignment, so a view of another type under this ID throws ClassCastException instead of
      // returning null.
      LinearLayout buttonEnviarMensaje = rootView.findViewById(id);
      if (buttonEnviarMensaje == null) {
        break missingId;
      }

      id = R.id.cardImageMensaje;
      CardView cardImageMensaje = rootView.findViewById(id);
      if (cardImageMensaje == null) {
        break missingId;
      }

      id = R.id.constraintTopMensaje;
      ConstraintLayout constraintTopMensaje = rootView.findViewById(id);
      if (constraintTopMensaje == null) {
        break missingId;
      }

      id = R.id.containerMensaje;
      ScrollView containerMensaje = rootView.findViewById(id);
      if (containerMensaje == null) {
        break missingId;
      }

      id = R.id.editMessMensaje;
      EditText editMessMensaje = rootView.findViewById(id);
      if (editMessMensaje == null) {
        break missingId;
      }

      id = R.id.editNomMensaje;
      EditText editNomMensaje = rootView.findViewById(id);
      if (editNomMensaje == null) {
        break missingId;
      }

      id = R.id.edtAudio;
      LinearLayout edtAudio = rootView.findViewById(id);
      if (edtAudio == null) {
        break missingId;
      }

      id = R.id.edtImage;
      LinearLayout edtImage = rootView.findViewById(id);
      if (edtImage == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageBackMensaje;
      ImageView imageBackMensaje = rootView.findViewById(id);
      if (imageBackMensaje == null) {
        break missingId;
      }

      id = R.id.imageDeleteAudioMensaje;
      ImageView imageDeleteAudioMensaje = rootView.findViewById(id);
      if (imageDeleteAudioMensaje == null) {
        break missingId;
      }

      id = R.id.imageDeleteMensaje;
      ImageView imageDeleteMensaje = rootView.findViewById(id);
      if (imageDeleteMensaje == null) {
        break missingId;
      }

      id = R.id.imageMensaje;
      ImageView imageMensaje = rootView.findViewById(id);
      if (imageMensaje == null) {
        break missingId;
      }

      id = R.id.imagePersonMensaje;
      ImageView imagePersonMensaje = rootView.findViewById(id);
      if (imagePersonMensaje == null) {
        break missingId;
      }

      id = R.id.imagePlayMensaje;
      ImageView imagePlayMensaje = rootView.findViewById(id);
      if (imagePlayMensaje == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgRecord;
      ImageView imgRecord = rootView.findViewById(id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.lnForm;
      LinearLayout lnForm = rootView.findViewById(id);
      if (lnForm == null) {
        break missingId;
      }

      id = R.id.progressMensaje;
      ProgressBar progressMensaje = rootView.findViewById(id);
      if (progressMensaje == null) {
        break missingId;
      }

      id = R.id.seekMensaje;
      SeekBar seekMensaje = rootView.findViewById(id);
      if (seekMensaje == null) {
        break missingId;
      }

      id = R.id.textNomMensaje;
      TextView textNomMensaje = rootView.findViewById(id);
      if (textNomMensaje == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtLimitMessage;
      TextView txtLimitMessage = rootView.findViewById(id);
      if (txtLimitMessage == null) {
        break missingId;
      }

      id = R.id.txtRecording;
      TextView txtRecording = rootView.findViewById(id);
      if (txtRecording == null) {
        break missingId;
      }

      id = R.id.txtTimerAudio;
      Chronometer txtTimerAudio = rootView.findViewById(id);
      if (txtTimerAudio == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root itself is cast to ConstraintLayout here,
      // so a layout whose top view is another type throws ClassCastException even though every
      // child was found.
      return new ActivityMensajeBinding((ConstraintLayout) rootView, buttonEnviarMensaje,
          cardImageMensaje, constraintTopMensaje, containerMensaje, editMessMensaje, editNomMensaje,
          edtAudio, edtImage, guidelineEnd, guidelineStart, imageBackMensaje,
          imageDeleteAudioMensaje, imageDeleteMensaje, imageMensaje, imagePersonMensaje,
          imagePlayMensaje, imageView3, imgRecord, linearLayout2, linearLayout3, linearLayout4,
          lnForm, progressMensaje, seekMensaje, textNomMensaje, textView2, textView4, textView5,
          txtLimitMessage, txtRecording, txtTimerAudio);
    }
    // Converts the failed integer ID into its full resource name of the form package:id/entry, for
    // example ending in id/seekMensaje when only that lookup failed. This makes the message name
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object and need no
    // null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
