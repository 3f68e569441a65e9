/*
 * Wraps the view tree of the bottomfragment_radio layout in an object that holds a typed reference
 * to each of its required views. The layout is first inflated (inflate), or an existing tree is
 * passed in directly (bind). bind then finds each view by id in a fixed order and only builds the
 * binding when every lookup succeeds. If any view is absent it throws a NullPointerException
 * naming the first missing id. All fields are final and set once, so a binding always mirrors the
 * one view tree it was built from and must be rebuilt for a new tree.
 */
package com.peldavo.vivaradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.peldavo.vivaradio.R;

/**
 * Instances come only from bind, so holding one means every listed view was found under the same
 * root.
 */
public final class BottomfragmentRadioBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; getRoot returns it, and relativeRadioMain refers to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView albumArt;

  @NonNull
  public final Button btnHidePlayer;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintRadioBottomMain;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorContainerRadio;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final Guideline guidelineMiid;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RoundedImageView imageBottomRadio;

  @NonNull
  public final RoundedImageView imagePlayRadio;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgFondo;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgWeb;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final ImageView imgYoutube;

  @NonNull
  public final LinearLayout linearBottomRadio;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView nowPlaying;

  @NonNull
  public final TextView nowPlayingTitle;

  /**
   * Held as a ConstraintLayout because bind looks it up with that type; a view of another class
   * under this id fails with a ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout relativeImage;

  /**
   * This is the root view itself, not a child found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relativeRadioMain;

  @NonNull
  public final SeekBar simpleSeekBar;

  @NonNull
  public final TextView textArtistaRadio;

  @NonNull
  public final TextView textCancionRadio;

  @NonNull
  public final TextView textDescProg;

  @NonNull
  public final TextView textTitProg;

  @NonNull
  public final TextView textTvRadio;

  @NonNull
  public final Toolbar toolbarRadio;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHora;

  @NonNull
  public final TextView txtMaxTime;

  @NonNull
  public final TextView txtPrograma;

  @NonNull
  public final TextView txtTV;

  private BottomfragmentRadioBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView albumArt, @NonNull Button btnHidePlayer,
      @NonNull ImageView btnPlayPause, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintRadioBottomMain,
      @NonNull ConstraintLayout constraintToolbar,
      @NonNull CoordinatorLayout coordinatorContainerRadio, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMid, @NonNull Guideline guidelineMiid,
      @NonNull Guideline guidelineStart, @NonNull RoundedImageView imageBottomRadio,
      @NonNull RoundedImageView imagePlayRadio, @NonNull ImageView imgFacebook,
      @NonNull ImageView imgFondo, @NonNull ImageView imgInstagram, @NonNull ImageView imgWeb,
      @NonNull ImageView imgWhatsapp, @NonNull ImageView imgYoutube,
      @NonNull LinearLayout linearBottomRadio, @NonNull LinearLayout linearLayout7,
      @NonNull TextView nowPlaying, @NonNull TextView nowPlayingTitle,
      @NonNull ConstraintLayout relativeImage, @NonNull RelativeLayout relativeRadioMain,
      @NonNull SeekBar simpleSeekBar, @NonNull TextView textArtistaRadio,
      @NonNull TextView textCancionRadio, @NonNull TextView textDescProg,
      @NonNull TextView textTitProg, @NonNull TextView textTvRadio, @NonNull Toolbar toolbarRadio,
      @NonNull TextView txtCurrentTime, @NonNull TextView txtDescription,
      @NonNull TextView txtHora, @NonNull TextView txtMaxTime, @NonNull TextView txtPrograma,
      @NonNull TextView txtTV) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.btnHidePlayer = btnHidePlayer;
    this.btnPlayPause = btnPlayPause;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintRadioBottomMain = constraintRadioBottomMain;
    this.constraintToolbar = constraintToolbar;
    this.coordinatorContainerRadio = coordinatorContainerRadio;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMid = guidelineMid;
    this.guidelineMiid = guidelineMiid;
    this.guidelineStart = guidelineStart;
    this.imageBottomRadio = imageBottomRadio;
    this.imagePlayRadio = imagePlayRadio;
    this.imgFacebook = imgFacebook;
    this.imgFondo = imgFondo;
    this.imgInstagram = imgInstagram;
    this.imgWeb = imgWeb;
    this.imgWhatsapp = imgWhatsapp;
    this.imgYoutube = imgYoutube;
    this.linearBottomRadio = linearBottomRadio;
    this.linearLayout7 = linearLayout7;
    this.nowPlaying = nowPlaying;
    this.nowPlayingTitle = nowPlayingTitle;
    this.relativeImage = relativeImage;
    this.relativeRadioMain = relativeRadioMain;
    this.simpleSeekBar = simpleSeekBar;
    this.textArtistaRadio = textArtistaRadio;
    this.textCancionRadio = textCancionRadio;
    this.textDescProg = textDescProg;
    this.textTitProg = textTitProg;
    this.textTvRadio = textTvRadio;
    this.toolbarRadio = toolbarRadio;
    this.txtCurrentTime = txtCurrentTime;
    this.txtDescription = txtDescription;
    this.txtHora = txtHora;
    this.txtMaxTime = txtMaxTime;
    this.txtPrograma = txtPrograma;
    this.txtTV = txtTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows ViewBinding's View to RelativeLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static BottomfragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, and the result is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomfragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout's own root rather
    // than the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.bottomfragment_radio, parent, false);
    // Attaching here instead of in the inflater keeps root pointing at the layout root; with
    // attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh tree runs the same id checks as binding an existing one, so a layout
    // missing a view fails here.
    return bind(root);
  }

  /**
   * Works on any view tree, inflated here or elsewhere, as long as its root is a RelativeLayout
   * and it holds every required id; findViewById also matches the root itself and each of its
   * descendants.
   */
  @NonNull
  public static BottomfragmentRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return, and control lands on the error path with
    // id still holding the lookup that failed. For example, if btnHidePlayer and txtTV are both
    // absent, the break happens at btnHidePlayer, so only that name is reported.
    missingId: {
      id = R.id.albumArt;
      // The generic findViewById casts to the declared type at this assignment, so a view with
      // this id but another class throws ClassCastException rather than taking the missing-view
      // path.
      RoundedImageView albumArt = rootView.findViewById(id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.btnHidePlayer;
      Button btnHidePlayer = rootView.findViewById(id);
      if (btnHidePlayer == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      ImageView btnPlayPause = rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintRadioBottomMain;
      ConstraintLayout constraintRadioBottomMain = rootView.findViewById(id);
      if (constraintRadioBottomMain == null) {
        break missingId;
      }

      id = R.id.constraintToolbar;
      ConstraintLayout constraintToolbar = rootView.findViewById(id);
      if (constraintToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorContainerRadio;
      CoordinatorLayout coordinatorContainerRadio = rootView.findViewById(id);
      if (coordinatorContainerRadio == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = rootView.findViewById(id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.guidelineMiid;
      Guideline guidelineMiid = rootView.findViewById(id);
      if (guidelineMiid == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.image_bottom_radio;
      RoundedImageView imageBottomRadio = rootView.findViewById(id);
      if (imageBottomRadio == null) {
        break missingId;
      }

      id = R.id.image_play_radio;
      RoundedImageView imagePlayRadio = rootView.findViewById(id);
      if (imagePlayRadio == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      ImageView imgFacebook = rootView.findViewById(id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.imgFondo;
      ImageView imgFondo = rootView.findViewById(id);
      if (imgFondo == null) {
        break missingId;
      }

      id = R.id.imgInstagram;
      ImageView imgInstagram = rootView.findViewById(id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.imgWeb;
      ImageView imgWeb = rootView.findViewById(id);
      if (imgWeb == null) {
        break missingId;
      }

      id = R.id.imgWhatsapp;
      ImageView imgWhatsapp = rootView.findViewById(id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.imgYoutube;
      ImageView imgYoutube = rootView.findViewById(id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = R.id.linear_bottom_radio;
      LinearLayout linearBottomRadio = rootView.findViewById(id);
      if (linearBottomRadio == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.now_playing;
      TextView nowPlaying = rootView.findViewById(id);
      if (nowPlaying == null) {
        break missingId;
      }

      id = R.id.now_playing_title;
      TextView nowPlayingTitle = rootView.findViewById(id);
      if (nowPlayingTitle == null) {
        break missingId;
      }

      id = R.id.relativeImage;
      ConstraintLayout relativeImage = rootView.findViewById(id);
      if (relativeImage == null) {
        break missingId;
      }

      // The root needs no lookup and so no null check, but this cast fails with a
      // ClassCastException if the tree's root is not a RelativeLayout.
      RelativeLayout relativeRadioMain = (RelativeLayout) rootView;

      id = R.id.simpleSeekBar;
      SeekBar simpleSeekBar = rootView.findViewById(id);
      if (simpleSeekBar == null) {
        break missingId;
      }

      id = R.id.text_artista_radio;
      TextView textArtistaRadio = rootView.findViewById(id);
      if (textArtistaRadio == null) {
        break missingId;
      }

      id = R.id.text_cancion_radio;
      TextView textCancionRadio = rootView.findViewById(id);
      if (textCancionRadio == null) {
        break missingId;
      }

      id = R.id.textDescProg;
      TextView textDescProg = rootView.findViewById(id);
      if (textDescProg == null) {
        break missingId;
      }

      id = R.id.textTitProg;
      TextView textTitProg = rootView.findViewById(id);
      if (textTitProg == null) {
        break missingId;
      }

      id = R.id.textTvRadio;
      TextView textTvRadio = rootView.findViewById(id);
      if (textTvRadio == null) {
        break missingId;
      }

      id = R.id.toolbarRadio;
      Toolbar toolbarRadio = rootView.findViewById(id);
      if (toolbarRadio == null) {
        break missingId;
      }

      id = R.id.txtCurrentTime;
      TextView txtCurrentTime = rootView.findViewById(id);
      if (txtCurrentTime == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtHora;
      TextView txtHora = rootView.findViewById(id);
      if (txtHora == null) {
        break missingId;
      }

      id = R.id.txtMaxTime;
      TextView txtMaxTime = rootView.findViewById(id);
      if (txtMaxTime == null) {
        break missingId;
      }

      id = R.id.txtPrograma;
      TextView txtPrograma = rootView.findViewById(id);
      if (txtPrograma == null) {
        break missingId;
      }

      id = R.id.txtTV;
      TextView txtTV = rootView.findViewById(id);
      if (txtTV == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the arguments follow the constructor's parameter
      // order, which is why the declared order and this call have to change together.
      return new BottomfragmentRadioBinding((RelativeLayout) rootView, albumArt, btnHidePlayer,
          btnPlayPause, constraintLayout1, constraintLayout4, constraintLayout5, constraintLayout6,
          constraintRadioBottomMain, constraintToolbar, coordinatorContainerRadio, guidelineEnd,
          guidelineMid, guidelineMiid, guidelineStart, imageBottomRadio, imagePlayRadio,
          imgFacebook, imgFondo, imgInstagram, imgWeb, imgWhatsapp, imgYoutube, linearBottomRadio,
          linearLayout7, nowPlaying, nowPlayingTitle, relativeImage, relativeRadioMain,
          simpleSeekBar, textArtistaRadio, textCancionRadio, textDescProg, textTitProg, textTvRadio,
          toolbarRadio, txtCurrentTime, txtDescription, txtHora, txtMaxTime, txtPrograma, txtTV);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message points to the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers see the same failure type for any missing
    // view in this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
