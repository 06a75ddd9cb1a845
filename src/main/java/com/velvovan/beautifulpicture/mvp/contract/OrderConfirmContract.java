package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.beautifulpicture.app.utils.uploadUtils.QiNiuYunBean;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.Express;
import com.velvovan.beautifulpicture.mvp.model.entity.ImgInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkout. Loads addresses, the hint and the express price, uploads images, and fetches payment
 * parameters.
 */
public interface OrderConfirmContract {

    interface View extends IView {

        RxPermissions getRxPermissions();

        void setAddress(Address address);

        Activity getActivity();

        void loadEmpty();

        void loadError();

        void setHintView(String str);
    }

    interface Model extends IModel {
        Observable<List<Address>> getAddress(String token, String userId);

        /**
         * WeChat and Alipay parameters are both looked up by orderNo, so an order number must
         * already exist.
         */
        Observable<Resp> getWXPayParam(String orderNo);

        Observable<Resp> getAliPayParam(String orderNo);

        Observable<Resp> getHintData();

        /**
         * The express price depends only on the province passed in.
         */
        Observable<Express> getExpressPrice(String province);

        /**
         * Images go up either as an ImgInfo list or as one archive built from srcPath.
         */
        Observable<Resp> uploadImages(String token, ArrayList<ImgInfo> list);

        Observable<Resp> uploadImagesZip(String token, String srcPath);

        /**
         * Supplies the QiNiuYunBean used by the upload utilities.
         */
        Observable<QiNiuYunBean> getToken();
    }
}
