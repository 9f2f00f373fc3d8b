/*
 * Holds one search suggestion for the floating search view: its text, which getBody returns, and a
 * click count. Instances move between Android components as a Parcel. writeToParcel writes the
 * name and then the clicks, and the Parcel constructor, which CREATOR calls, reads them back in
 * that same order.
 */
package uk.co.drareria.drareria.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;

import java.util.Locale;

public class TCBSearchSuggestion implements SearchSuggestion {

    public static final Parcelable.Creator<TCBSearchSuggestion> CREATOR = new Parcelable.Creator<TCBSearchSuggestion>() {
        @Override
        public TCBSearchSuggestion createFromParcel(Parcel in) {
            return new TCBSearchSuggestion(in);
        }

        @Override
        public TCBSearchSuggestion[] newArray(int size) {
            return new TCBSearchSuggestion[size];
        }
    };

    private String name;

    private int clicks;

    public TCBSearchSuggestion(String suggestion, int clicks) {
        // Text is lower-cased with the device's default locale, so "Pizza" is stored as "pizza"; a
        // null suggestion throws NullPointerException here.
        this.name = suggestion.toLowerCase(Locale.getDefault());
        this.clicks = clicks;
    }

    public TCBSearchSuggestion(Parcel source){
        // Must read in the order writeToParcel writes: string first, then int. The name is taken
        // as stored, already lower-cased, and is not converted again.
        this.name = source.readString();
        this.clicks = source.readInt();
    }

    public int getClicks() {
        return clicks;
    }

    @Override
    public String getBody() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(clicks);
    }

}
