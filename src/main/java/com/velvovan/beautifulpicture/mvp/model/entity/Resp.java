/*
 * Common response shape returned by the service calls: a code and message plus optional payloads
 * such as a single commodity, several commodity lists, a body string and a prepay id. Fields that
 * are not set stay null, or 0 for code, so callers check the lists before use, as
 * ChoicePhotoAlbumPresenter does.
 */
package com.velvovan.beautifulpicture.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class Resp {
    private int code;
    private String msg;
    private String body;
    private String prepayId;
    private CommodityInfo commodity;
    private ArrayList<CommodityInfo> paramterList;
    private List<CommodityInfo> commodityList;
    private List<CommodityInfo> imgList;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getBody() {
        return body;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public CommodityInfo getCommodity() {
        return commodity;
    }

    public ArrayList<CommodityInfo> getParamterList() {
        return paramterList;
    }

    public List<CommodityInfo> getCommodityList() {
        return commodityList;
    }

    public List<CommodityInfo> getImgList() {
        return imgList;
    }
}
