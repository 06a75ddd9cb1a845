/*
 * Runs the order confirmation screen. It loads a hint, the shipping prices and the default
 * address, then packs the chosen photos into a zip and takes the user through Alipay or WeChat
 * payment. init names the order and its working folder. uploadImages fetches a Qiniu token, copies
 * and zips the images, and setPayParam sends the order JSON to get payment parameters. Alipay pays
 * first and uploads the zip afterwards, while WeChat uploads the zip before payment starts; both
 * end on the completion page. init, getUnitPrice, getProvince and setLoadingDialog set shared
 * fields and must run before a payment starts.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gaoping.utils.DialogUtils;
import com.gaoping.utils.FileUtils;
import com.gaoping.utils.PathUtils;
import com.gaoping.utils.TimeUtils;
import com.gaoping.utils.ZipUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.Constants;
import com.velvovan.beautifulpicture.app.utils.FileUtil;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.RxUtils;
import com.velvovan.beautifulpicture.app.utils.permission.RxPermissionsUtils;
import com.velvovan.beautifulpicture.app.utils.uploadUtils.QiNiuYunBean;
import com.velvovan.beautifulpicture.app.utils.uploadUtils.QiNiuYunUpload;
import com.velvovan.beautifulpicture.app.utils.uploadUtils.QiNiuYunUploadCallBack;
import com.velvovan.beautifulpicture.mvp.contract.OrderConfirmContract;
import com.velvovan.beautifulpicture.mvp.model.entity.AddImg;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Express;
import com.velvovan.beautifulpicture.mvp.model.entity.ImgInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.apache.http.message.BasicNameValuePair;

@ActivityScope
public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.Model, OrderConfirmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Set by init and shared by the folder and zip names, the order JSON, the Qiniu object key and
     * the zip report to the server.
     */
    private String orderNo = "";
    /**
     * Working folder that the order's images are copied into and that is then zipped to zipPath.
     */
    private String dirPath = "";
    private String zipPath = "";
    /**
     * printNum, addressId and commodityId are stored by uploadImages so httpUpload can use them
     * after the token and zip steps finish.
     */
    private int printNum;
    private int addressId;
    private int commodityId;
    // 支付方式：2-支付宝支付，其他-微信支付
    private int payType = 1;
    /**
     * Built by setLoadingDialog; both payment-parameter requests dismiss it in doFinally, so
     * setLoadingDialog must run before setPayParam.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;
    /**
     * Key Qiniu returns for the uploaded zip; it is reported to the server together with orderNo.
     */
    private String zipKey = "";
    /**
     * Upload token from getToken, needed later by turnPayCompletePageZip.
     */
    private String token = "";
    /**
     * Counted by getUnitPrice and sent as paper_count; it stays 0 if getUnitPrice has not run.
     */
    private int imgNum = 0;
    /**
     * Kept only when the price response has code 1 and a non-empty list; getExpressPrice falls
     * back to a default list otherwise.
     */
    private Express express;
    private Address address;
    /**
     * Comma-separated ids read from the intent in getUnitPrice and turned into the JSON "list"
     * array by getIdStr.
     */
    private String parameterIds;
    /**
     * Written by getProvince and sent as the province field of the order JSON, so getProvince must
     * be called before paying.
     */
    private String province;

    @Inject
    public OrderConfirmPresenter(OrderConfirmContract.Model model, OrderConfirmContract.View rootView) {
        super(model, rootView);
    }

    public void init() {

        // The timestamp string doubles as the order number and names the working folder and zip,
        // e.g. Img-<orderNo> and Img-<orderNo>.zip under the app's external files path.
        orderNo = TimeUtils.date2String(new Date(), "yyyyMMddHHmmssSSSS");
        LogUtils.debugInfo("订单号：" + orderNo);
        dirPath = PathUtils.getExternalAppFilesPath() + "/Img-" + orderNo;
        zipPath = PathUtils.getExternalAppFilesPath() + "/Img-" + orderNo + ".zip";
    }

    public void getHintData() {
        // The first subscribeOn puts the request on the io thread; the later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        // RetryWithDelay(1, 3) retries once after a 3-second delay.
        mModel.getHintData().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loadError();
                        Log.i(TAG, "onError: ");
                    }

                    @Override
                    public void onNext(Resp entity) {
                        Log.i(TAG, "onNext: " + entity.getCode() + ", " + entity.getMsg());
                        // Only code 0 shows the message; any other code is ignored without
                        // feedback.
                        if (entity.getCode() == 0) {
                            mRootView.setHintView(entity.getMsg());
                        }
                    }
                });
    }

    public void requestExpressPrice() {
        // Address loading is chained from this response, so a failed or empty price list means
        // requestAddress is never called from here.
        mModel.getExpressPrice(GeneralUtils.getUsername(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Express>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loadError();
                    }

                    @Override
                    public void onNext(Express express) {
                        // Both conditions are needed: code 1 alone with an empty list neither
                        // stores the prices nor loads the address.
                        if (express.getCode() == 1 && GeneralUtils.isNotNullOrZeroSize(express.getList())) {
                            OrderConfirmPresenter.this.express = express;
                            requestAddress();
                        }
                        LogUtils.debugInfo("order", "onNext:  " + express.toString());
                    }
                });
    }

    public void requestAddress() {
        mModel.getAddress(GeneralUtils.getAppName(mRootView.getActivity()), GeneralUtils.getUsername(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<Address>>(mErrorHandler) {


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(List<Address> data) {
                        // The first address with state 1 is taken as the default and the loop
                        // stops there.
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getState() == 1) {
                                OrderConfirmPresenter.this.address = data.get(i);
                                mRootView.setAddress(data.get(i));
                                return;
                            }
                        }
                        // Without a state-1 address the view gets null, and the address field
                        // keeps whatever it held before.
                        mRootView.setAddress(null);
                    }
                });
    }

    public void setPayType(int payType) {
        // 2 selects Alipay in setPayParam; any other value selects WeChat.
        this.payType = payType;
    }

    public void setLoadingDialog() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        // Not focusable and not closable by an outside touch, so the user cannot dismiss it while
        // waiting; the payment-parameter requests close it in doFinally.
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {
                    // 处理窗口上的事件
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1.0f);
    }

    public void uploadImages(int commodityId, int addressId, int printNum) {
        this.commodityId = commodityId;
        this.addressId = addressId;
        this.printNum = printNum;
        ArrayList<ImgInfo> list = new ArrayList<>();
        // For photo_type 2 the imageList extra holds AddImg parcelables, each a title with several
        // paths; a photo wall ordered without printing carries none. For any other type it holds
        // plain path strings, and their titles are left empty.
        int type = mRootView.getActivity().getIntent().getIntExtra("photo_type", 0);
        // photo_type decides how the imageList extra is read; the existing comment above gives the
        // two layouts.
        if (type == Constants.PHOTO_WALL) {

            List<AddImg> imgGroups = mRootView.getActivity().getIntent().getParcelableArrayListExtra("imageList");
            // A missing AddImg list leaves the image list empty rather than failing.
            for (int i = 0; imgGroups != null && i < imgGroups.size(); i++) {
                ArrayList<String> imgPathList = imgGroups.get(i).getImgPathList();
                for (int j = 0; j < imgPathList.size(); j++) {
                    list.add(new ImgInfo(imgGroups.get(i).getTitle(), imgPathList.get(j)));
                }
            }
        } else {
            ArrayList<String> imgPaths = mRootView.getActivity().getIntent().getStringArrayListExtra("imageList");
            for (int i = 0; i < imgPaths.size(); i++) {
                list.add(new ImgInfo("", imgPaths.get(i)));
            }
        }
        // Nothing is copied or zipped until a Qiniu token has arrived.
        getToken(list);
    }

    public void getToken(ArrayList<ImgInfo> imgList) {
        mModel.getToken()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> DialogUtils.showLoading(mRootView.getActivity()))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QiNiuYunBean>(mErrorHandler) {


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Log.i(TAG, "onError: ");
                        DialogUtils.stopLoading();
                    }

                    @Override
                    public void onNext(QiNiuYunBean data) {
                        token = data.getToken();
                        // A null or empty token requests a new one with the same list, and this
                        // repeats until a non-empty token arrives.
                        if (token != null && !token.equals("")) {
                            uploadQNY(imgList);
                        } else {
                            getToken(imgList);
                        }
                    }
                });
    }

    private void uploadQNY(ArrayList<ImgInfo> imgList) {
        // The copy and zip run in the Accept callback, so only once file permission is granted.
        RxPermissionsUtils.file(mRootView.getActivity(), new RxPermissionsUtils.Accept() {
            @Override
            public void accept() {
                for (int i = 0; i < imgList.size(); i++) {
                    // Copies are named by list index (0.jpg, 1.jpg, ...), so the zip keeps the
                    // list order and the titles do not appear in the file names.
                    FileUtils.copy(imgList.get(i).getImgPath(), dirPath + "/" + i + ".jpg");
                }
                try {
                    // Upload continues only when the zip file exists afterwards. On IOException
                    // the loading dialog closes and a toast tells of the failure.
                    ZipUtils.zipFile(dirPath, zipPath);
                    if (FileUtils.isFileExists(zipPath)) {
                        // Passes the values stored by uploadImages; httpUpload reads commodityId
                        // and imgNum from the fields itself.
                        httpUpload(addressId, printNum);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    DialogUtils.stopLoading();
                    Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void httpUpload(int addressId, int printNum) {
        DialogUtils.showLoading(mRootView.getActivity());
        // imgNum comes from getUnitPrice, so that method must have run for paper_count to be
        // non-zero.
        setPayParam(orderNo, commodityId, addressId, printNum, imgNum);
    }

    public void setPayParam(String orderNo, int commodityId, int addressId, int printNumber, int imgNumber) {
        DialogUtils.showLoading(mRootView.getActivity());
        String deviceId = GeneralUtils.getDeviceId(mRootView.getActivity());
        // Null or empty parameterIds gives "[]", so the list field is then an empty array.
        String idStr = getIdStr(parameterIds);
        LogUtils.debugInfo(TAG, "setPayParam: " + idStr + ", " + parameterIds);
        // "list" is a placeholder value so the next line can swap in a raw JSON array instead of a
        // quoted string.
        String payInfo = GeneralUtils.getJson(new String[]{"version", "user_name", "order_no", "commodity_id", "address_id", "count", "paper_count", "client_id", "phone_type", "province", "list"},
                new String[]{"1.1", GeneralUtils.getUsername(mRootView.getActivity()), orderNo, commodityId + "", addressId + "", printNumber + "", imgNumber + "", deviceId, "Android", province, "list"});
        // For example, parameterIds "5" turns "list":"list" into "list":[{"Id": 5}].
        payInfo = payInfo.replaceAll("\"list\":\"list\"", "\"list\":" + idStr);
        LogUtils.debugInfo(TAG, "setPayParam: " + payInfo);
        // Only payType 2 goes to Alipay; every other value, including the default 1, uses WeChat.
        if (payType == 2) {
            getAliPayParam(payInfo);
        } else {
            getWXPayParam(payInfo);
        }
    }

    public void getAliPayParam(String payInfo) {
        mModel.getAliPayParam(payInfo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mLoadingPopupWindow.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        DialogUtils.stopLoading();
                    }

                    @Override
                    public void onNext(Resp resp) {
                        DialogUtils.stopLoading();
                        LogUtils.debugInfo("order", "getAliPayParam onNext: " + resp.getBody() + ", " + resp.getMsg() + ", " + resp.getCode());
                        // For these payment calls code 1 means success, unlike the hint and
                        // zip-report calls, which check for 0.
                        if (resp.getCode() == 1) {
                            // The response body is the Alipay order string passed straight to the
                            // Alipay SDK.
                            doAliPay(resp.getBody());
                        } else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void getWXPayParam(String payInfo) {
        mModel.getWXPayParam(payInfo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mLoadingPopupWindow.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        DialogUtils.stopLoading();
                    }

                    @Override
                    public void onNext(Resp resp) {
                        DialogUtils.stopLoading();
                        LogUtils.debugInfo("order", "getWXPayParam onNext: " + resp.getBody() + ", " + resp.getMsg() + ", " + resp.getCode());
                        if (resp.getCode() == 1) {
                            LogUtils.debugInfo(TAG, "onNext: " + resp.toString());
                            // On the WeChat path the zip is uploaded first, and the prepay id is
                            // carried along so doWXPay can start once the server accepts the zip.
                            turnPayCompletePageZip(resp.getPrepayId());
                        } else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void doWXPay(String prePayId) {
        DialogUtils.showLoading(mRootView.getActivity(), "前往微信支付中...");
        // The timestamp and nonce are generated once so the signed list and the JSON body sent to
        // WXPay hold the same values.
        long timeStamp = GeneralUtils.genTimeStamp();
        String nonceStr = GeneralUtils.genNonceStr();
        // Keys are added in ascending alphabetical order: appid, noncestr, package, partnerid,
        // prepayid, timestamp.
        List<BasicNameValuePair> paramList = new LinkedList<>();
        paramList.add(new BasicNameValuePair("appid", "YOUR_WX_APP_ID"));
        paramList.add(new BasicNameValuePair("noncestr", nonceStr));
        paramList.add(new BasicNameValuePair("package", "Sign=WXPay"));
        paramList.add(new BasicNameValuePair("partnerid", "YOUR_WX_PARTNER_ID"));
        paramList.add(new BasicNameValuePair("prepayid", prePayId));
        paramList.add(new BasicNameValuePair("timestamp", timeStamp + ""));
        String sign = GeneralUtils.genAppSign(paramList);
        LogUtils.debugInfo("order", "sign: " + sign);
        // The body repeats the signed values and adds the computed sign.
        String weChatBody = GeneralUtils.getJson(new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"}, new String[]{"YOUR_WX_APP_ID", "YOUR_WX_PARTNER_ID", prePayId, "Sign=WXPay", nonceStr, timeStamp + "", sign});
        LogUtils.debugInfo(TAG, "doWXPay: " + weChatBody);
        WXPay.init(mRootView.getActivity(), "YOUR_WX_APP_ID");
        WXPay.getInstance().doPay(weChatBody, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                DialogUtils.stopLoading();
                turnPayCompletePage();
            }

            @Override
            public void onError(int error_code) {
                DialogUtils.stopLoading();
                // Codes 1 to 3 each get a toast; any other code only closes the loading dialog.
                switch (error_code) {
                    case 3:
                        Toast.makeText(mRootView.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(mRootView.getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(mRootView.getActivity(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                DialogUtils.stopLoading();
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void doAliPay(String body) {
        Alipay alipay = new Alipay(mRootView.getActivity(), body, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                // On the Alipay path the zip is uploaded only after a successful payment; the
                // "Ali" marker tells turnPayCompletePageZip to go straight to the completion page.
                turnPayCompletePageZip("Ali");
            }

            @Override
            public void onDealing() {
                // The dialog is left as it is, and no further step runs here.
                Toast.makeText(mRootView.getActivity(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        Toast.makeText(mRootView.getActivity(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(mRootView.getActivity(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(mRootView.getActivity(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(mRootView.getActivity(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;

                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
        alipay.doPay();
    }

    private void turnPayCompletePage() {
        // This defaults to PHOTO_PRINT when the extra is missing, unlike uploadImages and
        // getUnitPrice, which default to 0.
        int type = mRootView.getActivity().getIntent().getIntExtra("photo_type", Constants.PHOTO_PRINT);
        ARouter.getInstance().build("/make/payComplete")
                .withInt("photo_type", type)
                .navigation();
    }

    /**
     * Once the zip is on Qiniu and the server answers code 0, a paid Alipay order ("Ali") opens
     * the completion page and a WeChat order goes on to doWXPay with s as its prepay id. A failed
     * upload or any other code stops the chain here.
     */
    private void turnPayCompletePageZip(String s) {
        // The object key puts the zip under beautifulPicture/ with the same Img-<orderNo>.zip name
        // as the local file.
        QiNiuYunUpload.uploadFileToQny(mRootView.getActivity(), zipPath, token, "beautifulPicture/Img-" + orderNo + ".zip", new QiNiuYunUploadCallBack() {
            @Override
            public void onSuccess(String key) {
                DialogUtils.stopLoading();
                zipKey = key;
                LogUtils.debugInfo("下载地址:" + key);
                // The server is told which key belongs to this order number; the next step is
                // chosen by its reply.
                mModel.uploadImagesZip(orderNo, zipKey)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                        })
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // A failed report is only logged, so neither the completion page
                                // nor WeChat payment follows.
                                LogUtils.debugInfo(t.toString());
                            }

                            @Override
                            public void onNext(Resp resp) {
                                DialogUtils.stopLoading();
                                if (resp.getCode() == 0 && "Ali".equals(s)) {
                                    turnPayCompletePage();
                                } else if (resp.getCode() == 0) {
                                    doWXPay(s);
                                }
                            }
                        });
            }

            @Override
            public void onFail() {
                DialogUtils.stopLoading();
                LogUtils.debugInfo("上传失败");
            }

            @Override
            public void onProgress(String key, double percent) {
                // percent runs from 0 to 1 and is truncated, so 0.456 shows as 45%.
                DialogUtils.showLoading(mRootView.getActivity(), "上传进度" + (int) (percent * 100) + "%");
            }
        });
    }

    public String getProvince(Address address) {
        // addressCity needs at least three characters, or substring throws.
        province = address.getAddressCity().substring(0, 3);
        // The first three characters are kept only for these two three-character names; every
        // other value is cut to its first two characters.
        if (province.startsWith("黑龙江") || province.startsWith("内蒙古")) {
            return province;
        }
        province = province.substring(0, 2);
        return province;
    }

    public Express getExpress() {
        return express;
    }

    public int getExpressPrice(String province) {
        List<Express.ListBean> data = null;
        // Without a stored code-1 price list, the default list from Express(true) is used.
        if (GeneralUtils.isNotNull(getExpress()) && getExpress().getCode() == 1) {
            data = getExpress().getList();
        } else {
            data = new Express(true).getList();
        }
        int price = 0;
        // The loop does not break, so the last matching entry wins; with no match the price is 0.
        for (int i = 0; i < data.size(); i++) {
            if (province.equals(data.get(i).getProvince())) {
                price = data.get(i).getPrice();
            }
        }
        return price;
    }

    public double getUnitPrice() {
        ArrayList<String> imageList = mRootView.getActivity().getIntent().getStringArrayListExtra("imageList");
        CommodityInfo commodity = mRootView.getActivity().getIntent().getParcelableExtra("commodity");
        // parameterIds and imgNum are set here as a side effect, and setPayParam later relies on
        // both.
        parameterIds = mRootView.getActivity().getIntent().getStringExtra("parameterIds");
        // imageList is used only for its size, to see whether any images were passed.
        imgNum = imageList == null ? 0 : imageList.size();
        // For photo_type 2 the list holds AddImg groups, and every path in them is an image.
        if (imgNum > 0 && mRootView.getActivity().getIntent().getIntExtra("photo_type", 0) == Constants.PHOTO_WALL) {
            imgNum = 0;
            for (AddImg addImg : mRootView.getActivity().getIntent().<AddImg>getParcelableArrayListExtra("imageList")) {
                imgNum += addImg.getImgPathList().size();
            }
        }
        // paymentState 0 means a per-image price, e.g. price 2.5 with 4 images gives 10.0 through
        // getDoubleValue; any other state uses the price as a flat amount.
        return commodity.getPaymentState() == 0 ? GeneralUtils.getDoubleValue(mRootView.getActivity().getIntent().getDoubleExtra("price", 0) * imgNum) : mRootView.getActivity().getIntent().getDoubleExtra("price", 0);

    }

    /**
     * Turns a comma-separated id string into a JSON array of objects. For example, "3,7" becomes
     * [{"Id": 3},{"Id": 7}]. Ids are appended unquoted, so each one must be a numeric literal.
     * Null or empty input returns the empty array "[]".
     */
    public static String getIdStr(String str) {
        // Without this check, an empty input would skip the loop, and there would be no comma for
        // the trailing-comma removal below to find.
        if (GeneralUtils.isNullOrZeroLength(str)) {
            return "[]";
        }
        String[] arr = str.split(",");
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (int i = 0; i < arr.length; i++) {
            sb.append("{\"Id\": ");
            sb.append(arr[i]);
            sb.append("},");
        }
        // Removes the comma after the last object, so "{\"Id\": 5}," ends as "{\"Id\": 5}".
        sb.deleteCharAt(sb.lastIndexOf(","));
        sb.append("]");
        return sb.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references so the presenter no longer holds them after the screen is
        // destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void setTxt(String string) {
        LogUtils.debugInfo("订单详情：" + string);
        // Needs init first, because dirPath is empty before that. The file sits in the order
        // folder, so it goes into the zip if it is written before uploadQNY zips that folder.
        FileUtil.deleteFile(dirPath + "/订单详细.txt");
        FileUtil.writeTxtToFile(string, dirPath, "订单详细.txt");
    }
}
