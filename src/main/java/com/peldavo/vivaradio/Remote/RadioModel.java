/*
 * A Parcelable with no fields. writeToParcel writes nothing and createFromParcel builds a fresh
 * instance, so a trip through a Parcel always yields a new, empty object.
 */
package com.peldavo.vivaradio.Remote;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The radio that travels between MainActivity and MensajeActivity as a Parcelable extra.
 */
public class RadioModel implements Parcelable {

    public static final Creator<RadioModel> CREATOR = new Creator<RadioModel>() {
        @Override
        public RadioModel createFromParcel(Parcel in) {
            return new RadioModel();
        }

        @Override
        public RadioModel[] newArray(int size) {
            return new RadioModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
