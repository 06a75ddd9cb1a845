/*
 * Adds seventeen activity routes of the "main" group to the route map handed to loadInto. Each
 * entry is keyed by a path and holds a RouteMeta that names the target activity class. The caller
 * owns the map and gets the entries only by mutation: nothing is returned and this class keeps no
 * state. Every entry uses RouteType.ACTIVITY, a null parameter map and the same two trailing
 * numbers, so entries differ only in key, class and path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ChoicePhotoAlbumActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoAlbumDetailActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoPrintActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoWallActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.TableActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.AboutActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.AddAddressActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.AddressActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.FeedbackActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.FindPsdActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.LoginActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MyOrderActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MyPhotoAlbumActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.OrderDetailActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.RegisterActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.SettingActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.UserInfoEditActivity;

import java.util.Map;

/**
 * Each entry's group argument is "main", which matches the first segment of its key, so every
 * route here belongs to one group.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Map.put replaces any existing value for a key, and all seventeen keys here are distinct, so
   * calling this twice on one map leaves the same seventeen entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For a single-word path such as this one, the map key and the path stored inside RouteMeta
    // are identical.
    atlas.put("/main/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/main/about", "main", null, -1, Integer.MIN_VALUE));
    // Here the key keeps camel case ("/main/addAddress") while the path stored in RouteMeta is
    // lowercased ("/main/addaddress"). A lookup in this map must therefore use the camel-case key;
    // the two strings differ only in letter case.
    atlas.put("/main/addAddress", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/main/addaddress", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/main/address", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/choicePhotoAlbum", RouteMeta.build(RouteType.ACTIVITY, ChoicePhotoAlbumActivity.class, "/main/choicephotoalbum", "main", null, -1, Integer.MIN_VALUE));
    // The key segment "editInfo" does not follow the class name UserInfoEditActivity, so callers
    // reach this screen by the key, not by anything derived from the class.
    atlas.put("/main/editInfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoEditActivity.class, "/main/editinfo", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/main/feedback", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/findPsd", RouteMeta.build(RouteType.ACTIVITY, FindPsdActivity.class, "/main/findpsd", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/main/login", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/myOrder", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/main/myorder", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/orderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/main/orderdetail", "main", null, -1, Integer.MIN_VALUE));
    // In the same way, "/main/photoAlbum" opens MyPhotoAlbumActivity rather than a class named
    // after the key.
    atlas.put("/main/photoAlbum", RouteMeta.build(RouteType.ACTIVITY, MyPhotoAlbumActivity.class, "/main/photoalbum", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/photoAlbumDetail", RouteMeta.build(RouteType.ACTIVITY, PhotoAlbumDetailActivity.class, "/main/photoalbumdetail", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/photoPrint", RouteMeta.build(RouteType.ACTIVITY, PhotoPrintActivity.class, "/main/photoprint", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/photoWall", RouteMeta.build(RouteType.ACTIVITY, PhotoWallActivity.class, "/main/photowall", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/main/register", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/main/setting", "main", null, -1, Integer.MIN_VALUE));
    // The last entry follows the same pattern as the rest: a camel-case-free key, so the key and
    // the stored path match ("/main/table").
    atlas.put("/main/table", RouteMeta.build(RouteType.ACTIVITY, TableActivity.class, "/main/table", "main", null, -1, Integer.MIN_VALUE));
  }
}
