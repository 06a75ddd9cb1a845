/*
 * Adds eight activity routes of the "make" group to the caller-supplied route map. Each key is a
 * camel-case path, while the RouteMeta built for it carries the lowercased form of that path.
 * Every entry has type ACTIVITY, a null parameter map and identical trailing numbers. This class
 * keeps no state; the map passed in is the only thing changed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.CommDetailActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ImgCropActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ImgPreActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ImgPrePhotoWallActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.OrderConfirmActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PayCompleteActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoPrintDetailActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.TableDetailActivity;

import java.util.Map;

public class ARouter$$Group$$make implements IRouteGroup {
  /**
   * All eight keys are distinct, so no put here overwrites another entry from this group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/make/commDetail" is stored as "/make/commdetail" inside RouteMeta, so only the camel-case
    // key finds this entry in the map.
    atlas.put("/make/commDetail", RouteMeta.build(RouteType.ACTIVITY, CommDetailActivity.class, "/make/commdetail", "make", null, -1, Integer.MIN_VALUE));
    atlas.put("/make/imgCrop", RouteMeta.build(RouteType.ACTIVITY, ImgCropActivity.class, "/make/imgcrop", "make", null, -1, Integer.MIN_VALUE));
    atlas.put("/make/imgPre", RouteMeta.build(RouteType.ACTIVITY, ImgPreActivity.class, "/make/imgpre", "make", null, -1, Integer.MIN_VALUE));
    atlas.put("/make/imgPrePhotoWall", RouteMeta.build(RouteType.ACTIVITY, ImgPrePhotoWallActivity.class, "/make/imgprephotowall", "make", null, -1, Integer.MIN_VALUE));
    atlas.put("/make/orderConfirm", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmActivity.class, "/make/orderconfirm", "make", null, -1, Integer.MIN_VALUE));
    atlas.put("/make/payComplete", RouteMeta.build(RouteType.ACTIVITY, PayCompleteActivity.class, "/make/paycomplete", "make", null, -1, Integer.MIN_VALUE));
    atlas.put("/make/photoPrintDetail", RouteMeta.build(RouteType.ACTIVITY, PhotoPrintDetailActivity.class, "/make/photoprintdetail", "make", null, -1, Integer.MIN_VALUE));
    // The key "tableCommDetail" opens TableDetailActivity, whose name does not match the key, and
    // the stored path is "/make/tablecommdetail".
    atlas.put("/make/tableCommDetail", RouteMeta.build(RouteType.ACTIVITY, TableDetailActivity.class, "/make/tablecommdetail", "make", null, -1, Integer.MIN_VALUE));
  }
}
