/*
 * Wraps the view tree of the fragment_new_radio layout in an object that holds a typed reference
 * to each required child view, with a CoordinatorLayout as root. inflate builds the tree and hands
 * it to bind; bind checks each id in a fixed order and builds the binding only when all of them
 * resolve. Otherwise it throws a NullPointerException that names the first missing id. The fields
 * are final and set once, so each binding is tied to a single view tree.
 */
package com.peldavo.vivaradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldavo.vivaradio.R;
import com.zhpan.indicator.IndicatorView;

/**
 * Only bind creates instances, so holding one means all the views listed here were found under one
 * root.
 */
public final class FragmentNewRadioBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; unlike in some bindings, no field here aliases it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardTvNewRadio;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintRedesNewRadio;

  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final ImageView imageDownRadio;

  @NonNull
  public final ImageView imageFacebookNewRadio;

  @NonNull
  public final ImageView imageInstagramNewRadio;

  @NonNull
  public final ImageView imageOnliveNewRadio;

  @NonNull
  public final ImageView imageTvNewRadio;

  @NonNull
  public final ImageView imageWebNewRadio;

  @NonNull
  public final ImageView imageWhatsappNewRadio;

  @NonNull
  public final ImageView imageYoutubeNewRadio;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Held as a ConstraintLayout because bind looks it up with that type; a view of another class
   * under this id fails with a ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout textAppName;

  @NonNull
  public final TextView textDescNewRadio;

  @NonNull
  public final TextView textEnDirecto;

  @NonNull
  public final TextView textTitNewRadio;

  @NonNull
  public final TextView textTvNewRadio;

  /**
   * Typed as plain View, so any view class under this id passes bind's lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewAuxNewRadio;

  @NonNull
  public final View viewLineRadio;

  @NonNull
  public final ViewPager2 viewPager2NewRadio;

  private FragmentNewRadioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardTvNewRadio, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintRedesNewRadio, @NonNull ImageView imageChat,
      @NonNull ImageView imageDownRadio, @NonNull ImageView imageFacebookNewRadio,
      @NonNull ImageView imageInstagramNewRadio, @NonNull ImageView imageOnliveNewRadio,
      @NonNull ImageView imageTvNewRadio, @NonNull ImageView imageWebNewRadio,
      @NonNull ImageView imageWhatsappNewRadio, @NonNull ImageView imageYoutubeNewRadio,
      @NonNull IndicatorView indicatorView, @NonNull ConstraintLayout textAppName,
      @NonNull TextView textDescNewRadio, @NonNull TextView textEnDirecto,
      @NonNull TextView textTitNewRadio, @NonNull TextView textTvNewRadio,
      @NonNull View viewAuxNewRadio, @NonNull View viewLineRadio,
      @NonNull ViewPager2 viewPager2NewRadio) {
    this.rootView = rootView;
    this.cardTvNewRadio = cardTvNewRadio;
    this.constraintLayout = constraintLayout;
    this.constraintRedesNewRadio = constraintRedesNewRadio;
    this.imageChat = imageChat;
    this.imageDownRadio = imageDownRadio;
    this.imageFacebookNewRadio = imageFacebookNewRadio;
    this.imageInstagramNewRadio = imageInstagramNewRadio;
    this.imageOnliveNewRadio = imageOnliveNewRadio;
    this.imageTvNewRadio = imageTvNewRadio;
    this.imageWebNewRadio = imageWebNewRadio;
    this.imageWhatsappNewRadio = imageWhatsappNewRadio;
    this.imageYoutubeNewRadio = imageYoutubeNewRadio;
    this.indicatorView = indicatorView;
    this.textAppName = textAppName;
    this.textDescNewRadio = textDescNewRadio;
    this.textEnDirecto = textEnDirecto;
    this.textTitNewRadio = textTitNewRadio;
    this.textTvNewRadio = textTvNewRadio;
    this.viewAuxNewRadio = viewAuxNewRadio;
    this.viewLineRadio = viewLineRadio;
    this.viewPager2NewRadio = viewPager2NewRadio;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The return type narrows ViewBinding's View to CoordinatorLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentNewRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent and no attaching; the caller adds getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout's own top view; a non-null parent only
    // supplies its layout params here.
    View root = inflater.inflate(R.layout.fragment_new_radio, parent, false);
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the return and leaves id set to the lookup that failed, so
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.cardTvNewRadio;
      // The generic findViewById casts at this assignment; a view of the wrong class under this id
      // throws ClassCastException instead of breaking out.
      CardView cardTvNewRadio = rootView.findViewById(id);
      if (cardTvNewRadio == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintRedesNewRadio;
      ConstraintLayout constraintRedesNewRadio = rootView.findViewById(id);
      if (constraintRedesNewRadio == null) {
        break missingId;
      }

      id = R.id.imageChat;
      ImageView imageChat = rootView.findViewById(id);
      if (imageChat == null) {
        break missingId;
      }

      id = R.id.imageDownRadio;
      ImageView imageDownRadio = rootView.findViewById(id);
      if (imageDownRadio == null) {
        break missingId;
      }

      id = R.id.imageFacebookNewRadio;
      ImageView imageFacebookNewRadio = rootView.findViewById(id);
      if (imageFacebookNewRadio == null) {
        break missingId;
      }

      id = R.id.imageInstagramNewRadio;
      ImageView imageInstagramNewRadio = rootView.findViewById(id);
      if (imageInstagramNewRadio == null) {
        break missingId;
      }

      id = R.id.imageOnliveNewRadio;
      ImageView imageOnliveNewRadio = rootView.findViewById(id);
      if (imageOnliveNewRadio == null) {
        break missingId;
      }

      id = R.id.imageTvNewRadio;
      ImageView imageTvNewRadio = rootView.findViewById(id);
      if (imageTvNewRadio == null) {
        break missingId;
      }

      id = R.id.imageWebNewRadio;
      ImageView imageWebNewRadio = rootView.findViewById(id);
      if (imageWebNewRadio == null) {
        break missingId;
      }

      id = R.id.imageWhatsappNewRadio;
      ImageView imageWhatsappNewRadio = rootView.findViewById(id);
      if (imageWhatsappNewRadio == null) {
        break missingId;
      }

      id = R.id.imageYoutubeNewRadio;
      ImageView imageYoutubeNewRadio = rootView.findViewById(id);
      if (imageYoutubeNewRadio == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.textAppName;
      ConstraintLayout textAppName = rootView.findViewById(id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.textDescNewRadio;
      TextView textDescNewRadio = rootView.findViewById(id);
      if (textDescNewRadio == null) {
        break missingId;
      }

      id = R.id.textEnDirecto;
      TextView textEnDirecto = rootView.findViewById(id);
      if (textEnDirecto == null) {
        break missingId;
      }

      id = R.id.textTitNewRadio;
      TextView textTitNewRadio = rootView.findViewById(id);
      if (textTitNewRadio == null) {
        break missingId;
      }

      id = R.id.textTvNewRadio;
      TextView textTvNewRadio = rootView.findViewById(id);
      if (textTvNewRadio == null) {
        break missingId;
      }

      id = R.id.viewAuxNewRadio;
      View viewAuxNewRadio = rootView.findViewById(id);
      if (viewAuxNewRadio == null) {
        break missingId;
      }

      id = R.id.viewLineRadio;
      View viewLineRadio = rootView.findViewById(id);
      if (viewLineRadio == null) {
        break missingId;
      }

      id = R.id.viewPager2NewRadio;
      ViewPager2 viewPager2NewRadio = rootView.findViewById(id);
      if (viewPager2NewRadio == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a CoordinatorLayout fails
      // here with a ClassCastException after all lookups have passed.
      return new FragmentNewRadioBinding((CoordinatorLayout) rootView, cardTvNewRadio,
          constraintLayout, constraintRedesNewRadio, imageChat, imageDownRadio,
          imageFacebookNewRadio, imageInstagramNewRadio, imageOnliveNewRadio, imageTvNewRadio,
          imageWebNewRadio, imageWhatsappNewRadio, imageYoutubeNewRadio, indicatorView, textAppName,
          textDescNewRadio, textEnDirecto, textTitNewRadio, textTvNewRadio, viewAuxNewRadio,
          viewLineRadio, viewPager2NewRadio);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
