/*
 * Immutable pair of an image name and an image path, both fixed in the constructor and exposed
 * through getters.
 */
package com.velvovan.beautifulpicture.mvp.model.entity;

public class ImgInfo {
    private final String imgName;
    private final String imgPath;

    public ImgInfo(String imgName, String imgPath) {
        this.imgName = imgName;
        this.imgPath = imgPath;
    }

    public String getImgName() {
        return imgName;
    }

    public String getImgPath() {
        return imgPath;
    }
}
