/*
 * Route path strings for ARouter, kept in one interface so callers share the same literals.
 * ARouter takes the first path segment as the route group, so the /app, /main, /mine and /make
 * paths load as separate groups.
 */
package com.velvovan.beautifulpicture.app;

public interface ARouterPaths {

    String MAIN = "/app/main";
    /**
     * 登录注册模块
     */
    String MAIN_LOGIN = "/main/login";
    String MAIN_REGISTER = "/main/register";
    String MINE_OTHER_LOGIN = "/mine/otherLogin";
    String MAIN_FIND_PSD = "/main/findPsd";
    String MAIN_MY_ORDER = "/main/myOrder";
    String MAIN_ORDER_DETAIL = "/main/orderDetail";
    String MAIN_TABLE = "/main/table";
    String MAIN_PHOTO_WALL = "/main/photoWall";
    String MAIN_ADDRESS = "/main/address";
    String MAIN_FEEDBACK = "/main/feedback";
    String MAIN_ADD_ADDRESS = "/main/addAddress";
    String MAIN_EDIT_INFO = "/main/editInfo";
    String MAIN_ABOUT = "/main/about";

    String MAIN_SETTING = "/main/setting";

    String PRIVACY_POLICY = "/mine/policy";

    String MAKE_IMG_CROP = "/make/imgCrop";

    String MAKE_IMG_PRE ="/make/imgPre";

    String MAKE_COMM_DETAIL = "/make/commDetail";

    String MAIN_PHOTO_ALBUM = "/main/choicePhotoAlbum";

    String MAKE_ORDER_CONFIRM = "/make/orderConfirm";

    String MAKE_PAY_COMPLETE = "/make/payComplete";

    /**
     * The name says MAKE, but the path starts with /main, so ARouter puts this route in the main
     * group, not the make group.
     */
    String MAKE_PHOTO_PRINT = "/main/photoPrint";

    String MAKE_PHOTO_PRINT_DETAIL = "/make/photoPrintDetail";

    String MAKE_IMG_PRE_PHOTO_WALL = "/make/imgPrePhotoWall";

    String MAKE_TABLE_DETAIL = "/make/tableCommDetail";
}
