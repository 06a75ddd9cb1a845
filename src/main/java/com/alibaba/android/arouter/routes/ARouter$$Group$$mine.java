/*
 * Adds the two "mine" group activity routes, each keyed in camel case, to the route map passed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.beautifulpicture.mvp.ui.activity.PolicyActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.OtherLoginActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/mine/otherLogin" is stored inside RouteMeta as "/mine/otherlogin".
    atlas.put("/mine/otherLogin", RouteMeta.build(RouteType.ACTIVITY, OtherLoginActivity.class, "/mine/otherlogin", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/policy", RouteMeta.build(RouteType.ACTIVITY, PolicyActivity.class, "/mine/policy", "mine", null, -1, Integer.MIN_VALUE));
  }
}
