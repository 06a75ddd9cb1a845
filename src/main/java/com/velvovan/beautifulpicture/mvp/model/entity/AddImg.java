/*
 * Parcelable holder for a titled group of image paths with a count, so it can travel between
 * Android components; the image path list is the only field that can be replaced after
 * construction.
 */
package com.velvovan.beautifulpicture.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AddImg implements Parcelable {
    private final String title;
    private final int count;
    private ArrayList<String> imgPathList;

    public static final Creator<AddImg> CREATOR = new Creator<AddImg>() {
        @Override
        public AddImg createFromParcel(Parcel in) {
            // Reads a string, an int and a string list in that order, which must match
            // writeToParcel or each field is read from the wrong position.
            return new AddImg(in.readString(), in.readInt(), in.createStringArrayList());
        }

        @Override
        public AddImg[] newArray(int size) {
            return new AddImg[size];
        }
    };

    public AddImg(String title, int count, ArrayList<String> imgPathList) {
        this.title = title;
        this.count = count;
        this.imgPathList = imgPathList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(count);
        dest.writeStringList(imgPathList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getImgPathList() {
        return imgPathList;
    }

    public void setImgPathList(ArrayList<String> imgPathList) {
        this.imgPathList = imgPathList;
    }
}
