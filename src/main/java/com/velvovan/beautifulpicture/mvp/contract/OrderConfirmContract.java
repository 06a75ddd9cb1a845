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
        Observable<List<Address>> getAddress(String appName, String userName);

        /**
         * Both post the pay-info JSON from OrderConfirmPresenter.setPayParam (which carries
         * order_no) as the body.
         */
        Observable<Resp> getWXPayParam(String payInfo);

        Observable<Resp> getAliPayParam(String payInfo);

        Observable<Resp> getHintData();

        /**
         * The argument is not sent. The whole per-province price list comes back, and
         * OrderConfirmPresenter.getExpressPrice picks the province.
         */
        Observable<Express> getExpressPrice(String userName);

        /**
         * uploadImages sends an ImgInfo list as file parts. uploadImagesZip sends only the order
         * number and the name (Qiniu key) of a zip already uploaded.
         */
        Observable<Resp> uploadImages(String orderNo, ArrayList<ImgInfo> list);

        Observable<Resp> uploadImagesZip(String orderNo, String zipName);

        /**
         * Supplies the QiNiuYunBean used by the upload utilities.
         */
        Observable<QiNiuYunBean> getToken();
    }
}
