/*
 * Integer codes for upload errors, product kinds, image requests and payment channels.
 */
package com.velvovan.beautifulpicture.app;

public interface Constants {

    int IMAGE_UPDATE_ERROR = 101;

    int PHOTO_PRINT = 0x1;
    int PHOTO_WALL = 0x2;
    int PHOTO_ALBUM_BOOK = 0x3;
    int TABLE = 0x4;


    int REQUEST_IMAGE = 2;


    int WX_PAY = 0x1;
    int ALI_PAY = 0x2;
}
