// Stand-in for the Kumulos SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.kumulos.android;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/** A received push: its id, texts, custom data payload and optional url. */
public final class PushMessage implements Parcelable {

    /** Intent extra under which a message is passed around (read by the splash screen). */
    public static final String EXTRA_MESSAGE = "com.kumulos.push.message";

    private final int id;
    @Nullable private final String title;
    @Nullable private final String message;
    @NonNull private final JSONObject data;
    @Nullable private final Uri url;

    /** A null data payload becomes an empty object. */
    public PushMessage(int id, @Nullable String title, @Nullable String message,
                       @Nullable JSONObject data, @Nullable Uri url) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.data = data != null ? data : new JSONObject();
        this.url = url;
    }

    private PushMessage(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.message = in.readString();
        try {
            this.data = new JSONObject(in.readString());
        } catch (JSONException e) {
            throw new IllegalStateException("Unreadable push data in parcel", e);
        }
        String urlString = in.readString();
        this.url = urlString != null ? Uri.parse(urlString) : null;
    }

    public int getId() {
        return id;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @NonNull
    public JSONObject getData() {
        return data;
    }

    @Nullable
    public Uri getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(data.toString());
        dest.writeString(url != null ? url.toString() : null);
    }

    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };
}
