/*
 * Commodity record that can be passed between Android components as a Parcelable. Its only
 * constructor reads a Parcel and there are no setters, so instances come from a Parcel or from
 * deserialization. beginPrice and endPrice are strings while price is a double, and the counts and
 * paymentState are plain ints.
 */
package com.velvovan.beautifulpicture.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CommodityInfo implements Parcelable {
    private int id;
    private String commodityName;
    private String describe;
    private String beginPrice;
    private String endPrice;
    private String parameter;
    private String parameterMsg;
    private double price;
    private String url;
    private String img;
    private String typeName;
    private boolean printing;
    private int paperCount;
    private int pictureCount;
    private int vCount;
    private int hCount;
    private int paymentState;

    /**
     * Rebuilds instances from a Parcel through the protected constructor; newArray only allocates
     * an empty array of the given size.
     */
    public static final Creator<CommodityInfo> CREATOR = new Creator<CommodityInfo>() {
        @Override
        public CommodityInfo createFromParcel(Parcel in) {
            return new CommodityInfo(in);
        }

        @Override
        public CommodityInfo[] newArray(int size) {
            return new CommodityInfo[size];
        }
    };

    /**
     * Reads seventeen values in the exact order writeToParcel writes them; adding, removing or
     * reordering a field on one side without the other shifts every later read and corrupts the
     * object.
     */
    protected CommodityInfo(Parcel in) {
        id = in.readInt();
        commodityName = in.readString();
        describe = in.readString();
        beginPrice = in.readString();
        endPrice = in.readString();
        parameter = in.readString();
        parameterMsg = in.readString();
        price = in.readDouble();
        url = in.readString();
        img = in.readString();
        typeName = in.readString();
        // The flag travels as an int: true is written as 1 and read back as 1 != 0, giving true,
        // while 0 gives false.
        printing = in.readInt() != 0;
        paperCount = in.readInt();
        pictureCount = in.readInt();
        vCount = in.readInt();
        hCount = in.readInt();
        paymentState = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(commodityName);
        dest.writeString(describe);
        dest.writeString(beginPrice);
        dest.writeString(endPrice);
        dest.writeString(parameter);
        dest.writeString(parameterMsg);
        dest.writeDouble(price);
        dest.writeString(url);
        dest.writeString(img);
        dest.writeString(typeName);
        // Must stay an int write paired with the reader's readInt, since the boolean is encoded as
        // 1 or 0.
        dest.writeInt(printing ? 1 : 0);
        dest.writeInt(paperCount);
        dest.writeInt(pictureCount);
        dest.writeInt(vCount);
        dest.writeInt(hCount);
        dest.writeInt(paymentState);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getDescribe() {
        return describe;
    }

    public String getBeginPrice() {
        return beginPrice;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public String getParameter() {
        return parameter;
    }

    public String getParameterMsg() {
        return parameterMsg;
    }

    public double getPrice() {
        return price;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isPrinting() {
        return printing;
    }

    public int getPaperCount() {
        return paperCount;
    }

    public int getPictureCount() {
        return pictureCount;
    }

    public int getVCount() {
        return vCount;
    }

    public int getHCount() {
        return hCount;
    }

    public int getPaymentState() {
        return paymentState;
    }
}
